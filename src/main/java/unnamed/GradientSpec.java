package unnamed;

import android.graphics.Shader;

/** A brush painted by a shader made for the size to fill (ShaderBrush); the size is packed width/height floats. */
public abstract class GradientSpec extends ShaderBrushBase {
    public abstract Shader createShader(long size);
}
