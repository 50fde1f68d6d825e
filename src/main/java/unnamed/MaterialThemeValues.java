/*
 * Holds the colour scheme, typography, shapes and motion scheme of a theme. The first two also go
 * to the AppTheme constructor and are kept again under colors and textStyles. equals, hashCode and
 * toString are built from the four parts only. colors and textStyles always hold the same
 * references as colorScheme and typography, so comparing them adds nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder of the four theme parts. Two instances are equal only when all four parts are
 * equal under Intrinsics.areEqual.
 */
public final class MaterialThemeValues extends AppTheme {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final MaterialShapes shapes;
    public final MaterialMotionScheme motionScheme;
    /** The colour scheme and the typography under the names the routing screens read. */
    public final ColorScheme colors;
    public final Typography textStyles;

    public MaterialThemeValues(ColorScheme colorScheme, Typography typography, MaterialShapes shapes, MaterialMotionScheme motionScheme) {
        super(colorScheme, typography);
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
        this.colors = colorScheme;
        this.textStyles = typography;
        // Touches ThemeInitMarker so that its static state is initialized.
        int ignored = ThemeInitMarker.a;
    }

    @Override
    public final boolean equals(Object obj) {
        MaterialThemeValues obj2;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact class, so an AppTheme instance holding the same parts is never equal
        // to this one.
        if (MaterialThemeValues.class != obj.getClass()) {
            return false;
        }
        obj2 = (MaterialThemeValues) obj;
        // areEqual accepts nulls, so two instances with a null part in the same place still
        // compare equal.
        if (!Intrinsics.areEqual(this.colorScheme, obj2.colorScheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typography, obj2.typography)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shapes, obj2.shapes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motionScheme, obj2.motionScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. With part hashes 1, 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810. Unlike equals, this calls each part directly, so a null
        // part throws NullPointerException.
        return (((((this.colorScheme.hashCode() * 31) + this.typography.hashCode()) * 31) + this.shapes.hashCode()) * 31) + this.motionScheme.hashCode();
    }

    @Override
    public final String toString() {
        return "Values(colorScheme=" + this.colorScheme + ", typography=" + this.typography + ", shapes=" + this.shapes + ", motionScheme=" + this.motionScheme + ")";
    }
}
