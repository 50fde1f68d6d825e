package unnamed;

/** An interaction source (MutableInteractionSource) under the name InteractionHandle ({@link EventBus} is one). */
public interface InteractionHandle {
}
