/*
 * Single-method interface that produces a value from a given CompositionScope.
 */
package unnamed;

public interface ValueProvider {
    Object provide(CompositionScope compositionScope);
}
