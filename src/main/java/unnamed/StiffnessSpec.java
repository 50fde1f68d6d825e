package unnamed;

/** A vector icon under the name StiffnessSpec (see {@link VectorImage}). */
public class StiffnessSpec extends IconImage {
    public StiffnessSpec(String name) {
        super(name);
    }
}
