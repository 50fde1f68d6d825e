package unnamed;

/** A derived state under its obfuscated name (every one is a {@link u90}). */
public interface lc2 extends FlowValue {
}
