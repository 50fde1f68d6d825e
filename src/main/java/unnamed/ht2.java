package unnamed;

/** A shader brush (ShaderBrush) under its obfuscated name (see {@link GradientSpec}). */
public abstract class ht2 extends TimedUpdate {
}
