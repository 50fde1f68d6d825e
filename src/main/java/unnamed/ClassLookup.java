/*
 * Lookup keyed by Class: hasProvider tests whether a provider exists, and findProvider returns its
 * MessageInfo.
 */
package unnamed;

public interface ClassLookup {
   boolean hasProvider(Class type);

   MessageInfo findProvider(Class type);
}
