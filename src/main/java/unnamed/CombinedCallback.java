package unnamed;

/**
 * Joins KotlinFlow and FlowSink under one type and declares no members of its own.
 */
public interface CombinedCallback extends KotlinFlow, FlowSink {
}
