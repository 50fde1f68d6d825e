package unnamed;

/** {@link FloatState} under the name NumberState. */
public class NumberState extends ProfileStore {
    public NumberState(float value) {
        super(value);
    }
}
