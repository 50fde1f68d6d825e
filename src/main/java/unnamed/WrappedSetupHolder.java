/*
 * Final SetupHolder subclass that forwards its setup params unchanged to the parent constructor.
 */
package unnamed;

public final class WrappedSetupHolder extends SetupHolder {
    public WrappedSetupHolder(SetupParams params) {
        super(params);
    }
}
