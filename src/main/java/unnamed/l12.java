package unnamed;

/** The cancel of a press (PressInteraction.Cancel) under its obfuscated name. */
public final class l12 implements k51 {
    public final m12 press;

    public l12(m12 press) {
        this.press = press;
    }
}
