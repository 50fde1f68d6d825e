package unnamed;

/**
 * What a Processor is given to work on.
 */
public interface ProcessInput {
}
