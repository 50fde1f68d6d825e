/*
 * Value pair of a vector value and an easing curve, with equality, hashing and a string form.
 */
package unnamed;

public final class KeyframeElementInfo {
    public final VectorValue vectorValue;
    public final EasingCurve easing;

    public KeyframeElementInfo(VectorValue vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof KeyframeElementInfo)) {
           return false;
        } else {
           KeyframeElementInfo info = (KeyframeElementInfo) other;
           if (!StringEquals.equal(this.vectorValue, info.vectorValue)) {
              return false;
           } else {
              return StringEquals.equal(this.easing, info.easing);
           }
        }
    }

    @Override
    public final int hashCode() {
        int vectorHash = this.vectorValue.hashCode();
        int easingHash = this.easing.hashCode();
        // Combines vectorValue and then easing with multiplier 31, multiplies by 31 once more and
        // adds Integer.hashCode(0), which is 0. For example, hashes 1 and 2 give (1*31+2)*31 =
        // 1023.
        return (vectorHash * 31 + easingHash) * 31 + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        // The arc mode is printed as a fixed text rather than read from a field. It matches the
        // constant folded into hashCode.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
