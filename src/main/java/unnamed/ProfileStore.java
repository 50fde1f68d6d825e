package unnamed;

/** {@link FloatState} under the name ProfileStore. */
public class ProfileStore extends NumericState {
    public ProfileStore(float value) {
        super(value);
    }
}
