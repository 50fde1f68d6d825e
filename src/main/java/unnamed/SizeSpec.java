/*
 * Size contract in which implementors give the default, min and max sizes and the scale. Padding,
 * max width, spacing and stroke width have fixed defaults.
 */
package unnamed;

public interface SizeSpec {
    long defaultSize();

    long minSize();

    long maxSize();

    default long contentPadding() {
        return BitUtils.pack(48.0F, 48.0F);
    }

    default float maxWidth() {
        return Float.MAX_VALUE;
    }

    default float spacing() {
        return 16.0F;
    }

    default float strokeWidth() {
        return 2.0F;
    }

    float scale();
}
