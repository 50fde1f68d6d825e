package unnamed;

/** What a bring-into-view request hands over: the bounds to bring into view. */
public interface ResolveRequest {
}
