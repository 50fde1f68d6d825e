/*
 * Turns a pointer position into a snapped slider value: the x coordinate and the measured node
 * width feed PowerSliderKt.fractionToSnappedValue. Only a value that differs from the stored one
 * triggers feedback, a store and the change callback.
 */
package unnamed;

import java.util.List;

public final class SliderValueUpdater implements AvatarSource {
    public final NodeHandle node;
    public final FeedbackSource feedback;
    public final float start;
    public final float end;
    public final float increment;
    public final List marks;
    public final FloatHolder value;
    public final MutableState onChangeState;

    public SliderValueUpdater(float start, float end, float increment, FeedbackSource feedback, MutableState onChangeState, FloatHolder value, NodeHandle node, List marks) {
        this.node = node;
        this.feedback = feedback;
        this.start = start;
        this.end = end;
        this.increment = increment;
        this.marks = marks;
        this.value = value;
        this.onChangeState = onChangeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The x offset is the float whose bits sit in the high 32 bits of packedValue, while width
        // below is an int taken from the high half of the node size.
        float position = Float.intBitsToFloat((int) (((PackedOffset) obj).packedValue >> 32));
        float width = (float) ((int) (((MeasuredNode) this.node).size >> 32));
        float newValue = PowerSliderKt.fractionToSnappedValue(this.start, this.end, this.increment, this.marks, position, width);
        if (newValue != this.value.get()) {
            ((FeedbackPerformer) this.feedback).perform(9);
            this.value.set(newValue);
            ((AvatarSource) this.onChangeState.getValue()).invoke(Float.valueOf(newValue));
        }
        return UnitValue.INSTANCE;
    }
}
