/*
 * Ripple drawable that reports itself as projected only while an unbounded instance computes its
 * dirty bounds, so isProjected returns true during that call and false at all other times.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public boolean projected;
    public RippleOwner owner;

    public ProjectableRippleDrawable(boolean bounded) {
        // Bounded ripples get a ColorDrawable mask that clips them; with a null mask and no
        // content the ripple is drawn unbounded.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // An unbounded ripple reports itself as projected only while its dirty bounds are computed
        if (!this.bounded) {
            this.projected = true;
        }
        Rect rect = super.getDirtyBounds();
        this.projected = false;
        return rect;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
