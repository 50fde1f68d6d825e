/*
 * AvatarSource whose invoke chooses its behavior by classId and reads the shared BoundsController.
 * Id 0 returns a spring spec for a size change between states, id 1 places the controller's
 * primary item, and any other id places the secondary item. Sizes are packed longs, with width in
 * the high 32 bits and height in the low 32.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SharedBoundsAnimator implements AvatarSource {
    public final int classId;
    public final BoundsController owner;


    /**
     * The long argument is not stored; this constructor always yields id 0.
     */
    public SharedBoundsAnimator(BoundsController controller, long j) {
        this.classId = 0;
        this.owner = controller;
    }

    public SharedBoundsAnimator(BoundsController avatarController, int i) {
        this.classId = i;
        this.owner = avatarController;
    }

    @Override
    public Object invoke(Object obj) {

        int i = classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        BoundsController owner = this.owner;
        switch (i) {
            case 0:
                StateSegment spec = (StateSegment) obj;
                long j = 0L;

                // A start size is looked up only when the segment starts from a state other than
                // the current one; a missing entry leaves 0.
                if (!StringEquals.areEqual(spec.initialState(), owner.transition.currentState())) {
                    FlowValue avatarFrame = (FlowValue) owner.transition.targetSizes.get(spec.initialState());
                    if (avatarFrame != null) {
                        j = ((FloatCompare) avatarFrame.getValue()).packedValue;
                    }

                }

                FlowValue bounds = (FlowValue) owner.transition.targetSizes.get(spec.targetState());
                long j2 = 0L;

                if (bounds != null) {
                    j2 = ((FloatCompare) bounds.getValue()).packedValue;
                }

                SizeAnimation sizeAnimation = (SizeAnimation) owner.sizeAnimation.getValue();
                // With a size animation present the spring gets an explicit FloatCompare and last
                // argument 1; otherwise it gets null and 5. Both use 0 and 400 as the first two
                // arguments.
                if (sizeAnimation != null) {
                    Map thresholds = Thresholds.defaults;
                    return SpringFactory.spring(0.0f, 400.0f, new FloatCompare(4294967297L), 1);
                }
                return SpringFactory.spring(0.0f, 400.0f, null, 5);

            case 1:
                PlacementScope placementScope = (PlacementScope) obj;
                MeasuredItem item = owner.primaryItem;
                Objects.requireNonNull(item);
                long containerSize = owner.primarySize;
                long itemSize = ((long) item.width) << 32 | (item.height & 4294967295L);
                int containerWidth = (int) (containerSize >> 32);
                int containerHeight = (int) (containerSize & 4294967295L);
                // Half the free space on each axis; for example a container 200 wide and an item
                // 120 wide give 40.
                float halfWidthDiff = (containerWidth - ((int) (itemSize >> 32))) / 2.0f;
                float halfHeightDiff = (containerHeight - ((int) (itemSize & 4294967295L))) / 2.0f;

                // With f at -1 the factor 1 + f is 0, so both offsets round to 0 and the item is
                // placed at the origin whatever its size; in the example 0 * 40 gives 0.
                float f = -1.0f;
                long offset = ((long) Math.round(((1.0f + f) * halfWidthDiff))) << 32
                        | (4294967295L & Math.round(((1.0f + f) * halfHeightDiff)));
                PlacementScope.place(placementScope, item, offset);
                return unitValue;

            default:
                PlacementScope placementScope2 = (PlacementScope) obj;
                MeasuredItem item2 = owner.secondaryItem;
                Objects.requireNonNull(item2);

                long containerSize2 = owner.secondarySize;
                long itemSize2 = ((long) item2.width) << 32 | (item2.height & 4294967295L);

                int containerWidth2 = (int) (containerSize2 >> 32);
                int containerHeight2 = (int) (containerSize2 & 4294967295L);
                float halfWidthDiff2 = (containerWidth2 - ((int) (itemSize2 >> 32))) / 2.0f;
                float halfHeightDiff2 = (containerHeight2 - ((int) (itemSize2 & 4294967295L))) / 2.0f;
                // Same computation for the secondary item, also giving a zero offset.
                long offset2 = ((long) Math.round((1.0f + -1.0f) * halfWidthDiff2)) << 32
                        | Math.round((1.0f + -1.0f) * halfHeightDiff2) & 4294967295L;
                PlacementScope.place(placementScope2, item2, offset2);
                return unitValue;
        }
    }
}
