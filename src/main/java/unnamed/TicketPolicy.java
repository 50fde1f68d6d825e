/*
 * Contract for node handlers, where accepts admits every node unless overridden and implementors
 * supply matching, priority, dispatch, merging and ownership checks.
 */
package unnamed;

public interface TicketPolicy {
  default boolean accepts(ModifierNode node) {
    return true;
  }
  boolean matches(ModifierNode node);
  int getPriority();
  void dispatch(UpdateHook hook, long key, Measurable measurable, int generation, boolean noPlacement);
  boolean canMerge(Measurable element, UpdateHook other);
  boolean isOwnedBy(UpdateHook participant);
}
