package unnamed;

/** The composer under the name Composer; the behaviour is in {@link gw}. */
public class Composer extends gw0 {
    Composer() {
    }
}
