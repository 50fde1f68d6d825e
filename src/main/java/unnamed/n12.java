package unnamed;

/** The release of a press (PressInteraction.Release) under its obfuscated name. */
public final class n12 implements k51 {
    public final m12 press;

    public n12(m12 press) {
        this.press = press;
    }
}
