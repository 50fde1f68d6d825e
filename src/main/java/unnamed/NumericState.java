package unnamed;

/** {@link FloatState} under the name NumericState. */
public class NumericState extends FloatState {
    public NumericState(float value) {
        super(value);
    }
}
