package unnamed;

/** A shader brush (ShaderBrush) (see {@link GradientSpec}). */
public abstract class ShaderBrushBase extends TimedUpdate {
}
