package unnamed;

/** R8-merged singleton objects under one name; d is the node interface's companion (DefaultStyles.style). */
public final class tt1 {
    public static final tt1 d = new tt1();

    private tt1() {
    }
}
