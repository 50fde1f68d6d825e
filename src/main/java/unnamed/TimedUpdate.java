package unnamed;

/** A brush that paints an area (Brush): a solid colour or a shader. */
public abstract class TimedUpdate implements BrushType {
}
