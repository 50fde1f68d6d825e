package unnamed;

/** A press (PressInteraction.Press) under its obfuscated name; n12 releases it, l12 cancels it. */
public final class m12 implements k51 {
}
