package unnamed;

/** An interaction source (MutableInteractionSource) a clickable reports to; the runtime keeps it as an identity. */
public final class Identity implements ClickSource {
}
