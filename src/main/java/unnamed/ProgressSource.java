package unnamed;

/** A sheet's state as its layer lambdas read it: a value source (read boxed) and the anchored offset state. */
public final class ProgressSource {
    public final FloatValueHolder valueSource;
    public final ProgressState progressState;

    public ProgressSource(FloatValueHolder valueSource, ProgressState progressState) {
        this.valueSource = valueSource;
        this.progressState = progressState;
    }
}
