/*
 * Applies a stored alpha and a shader to text paint whenever Android asks the span to update its
 * draw state. As an UpdateAppearance span, it changes how text looks without affecting layout.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final GradientSpec gradient;
    public final float alpha;
    public final MutableStateImpl color$delegate;
    public final LazyShader shader$delegate;

    public ShaderSpan(GradientSpec gradient, float alpha) {
        this.gradient = gradient;
        this.alpha = alpha;
        ColorValue initialColor = new ColorValue(9205357640488583168L);
        color$delegate = ComposeHelpers.createMutableState(initialColor);
        shader$delegate = ComposeHelpers.createScopeHolder(new ShaderFactory(7, this));
    }

    @Override
    public void updateDrawState(TextPaint p) {
        float value = alpha;
        TextPaintUtils.applyAlpha(p, value);
        Shader shader = ((Shader)shader$delegate.getValue());
        p.setShader(shader);
    }
}
