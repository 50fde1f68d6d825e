/*
 * Supplies a ProvidedValue on demand through its single method, provide.
 */
package unnamed;

public interface ResultProvider {
   ProvidedValue provide();
}
