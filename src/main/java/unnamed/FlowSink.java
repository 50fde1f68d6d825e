package unnamed;

/** kotlinx's FlowCollector (the receiving end values are emitted into) under the name the flow types use. */
public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
