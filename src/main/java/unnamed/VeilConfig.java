/*
 * Immutable value holding two colors stored as longs, an animation spec and a matchParentSize
 * flag, with equality, hashing and text all built over these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VeilConfig {
    public final long initialColor;
    public final long targetColor;
    public final AnimationSpecBase animationSpec;
    public final boolean matchParentSize;

    /**
     * No argument is checked or copied; animationSpec is stored as given.
     */
    public VeilConfig(long initialColor, long targetColor, AnimationSpecBase animationSpec, boolean matchParentSize) {
        this.initialColor = initialColor;
        this.targetColor = targetColor;
        this.animationSpec = animationSpec;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VeilConfig)) {
            return false;
        }
        VeilConfig veilConfig = (VeilConfig) other;
        // Colors are compared with tx.d and the spec with Intrinsics.areEqual, not with reference equality.
        return tx.d(this.initialColor, veilConfig.initialColor) && tx.d(this.targetColor, veilConfig.targetColor) && Intrinsics.areEqual(this.animationSpec, veilConfig.animationSpec) && this.matchParentSize == veilConfig.matchParentSize;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals checks them, initial color, target color,
        // spec and then the flag, multiplying by 31 between steps.
        return Boolean.hashCode(this.matchParentSize) + ((this.animationSpec.hashCode() + PreferenceWriter.mixLong(Long.hashCode(this.initialColor) * 31, 31, this.targetColor)) * 31);
    }

    @Override
    public final String toString() {
        // Colors are rendered through tx.j rather than as raw longs, while the spec is appended
        // using its own toString.
        return SharedOutlines.startBuilder("VeilConfig(initialColor=", tx.j(this.initialColor), ", targetColor=", tx.j(this.targetColor), ", animationSpec=").append(this.animationSpec).append(", matchParentSize=").append(this.matchParentSize).append(")").toString();
    }
}
