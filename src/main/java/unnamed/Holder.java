package unnamed;

/** A mutable holder of one value; set replaces it. */
public class Holder {
    public volatile Object value;

    public void set(Object value) {
        this.value = value;
    }
}
