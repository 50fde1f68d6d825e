package unnamed;

/** A dropdown's pick handed on to another handler (R8-merged lambda; the variant is its number). */
public final class ForwardingHandler implements AvatarSource {
    public final AvatarSource target;
    public final int variant;

    public ForwardingHandler(AvatarSource target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(value);
        return UnitValue.INSTANCE;
    }
}
