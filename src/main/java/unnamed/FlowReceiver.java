package unnamed;

/** kotlinx's ProducerScope (a channel flow's receiver) under the name a merged suspend lambda takes. */
public interface FlowReceiver<T> extends kotlinx.coroutines.channels.ProducerScope<T> {
}
