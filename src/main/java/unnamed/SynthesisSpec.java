package unnamed;

/** FontSynthesis (a value class of flags: 1 weight, 2 style) under the name SynthesisSpec. */
public final class SynthesisSpec {
    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }
}
