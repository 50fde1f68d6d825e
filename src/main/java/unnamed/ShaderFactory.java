package unnamed;

/**
 * Merged lambdas by kind. 7: the shader of a brush span for the size its text was given (none while the size is
 * unspecified or empty).
 */
public final class ShaderFactory implements ActionCallback {
    public final int kind;
    public final Object owner;

    public ShaderFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                ShaderSpan span = (ShaderSpan) owner;
                long size = ((ColorValue) span.color$delegate.getValue()).packed;
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                if (size == 0x7FC000007FC00000L || width <= 0f || height <= 0f) {
                    return null;
                }
                return span.gradient.createShader(size);
            }
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
