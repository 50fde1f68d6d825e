package unnamed;

/** Where an observed node's observation gets its callback and its current value. */
public interface ObservationSource {
    AvatarSource getCallback();

    Object currentValue();
}
