package unnamed;

/** kotlinx's FlowCollector under the name a merged suspend lambda takes as its receiver. */
public interface FlowEmitter<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
