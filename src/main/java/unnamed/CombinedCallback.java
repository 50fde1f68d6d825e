package unnamed;

/**
 * Joins lq0 and FlowSink under one type and declares no members of its own.
 */
public interface CombinedCallback extends lq0, FlowSink {
}
