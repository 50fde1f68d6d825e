/*
 * Update element that copies the state's key set into a ValueSet and stores it in the state's
 * keyed map under the first stack parameter. It then posts that same set on the state's event bus
 * with -1.
 */
package unnamed;

import java.util.Set;

public final class KeyedSetNodeElement extends Element {

  public KeyedSetNodeElement(int value, int defaultValue, int position) {
    super(value, defaultValue, position);
  }

  public static final KeyedSetNodeElement DEFAULT =
    new KeyedSetNodeElement(0, 1, 1);

  @Override
  public final void applyUpdate(ParamStack paramStack, Context2 context, StateHolder stateHolder, ElementState state, IdListSource idSource) {
    Key key = (Key) paramStack.get(0);
    Set ent = state.keys;
    // With no key set on the state, nothing is stored or posted.
    if (ent != null) {
      ValueSet entries = new ValueSet(ent);

      KeyedMap keyedMap = state.keyedMap;
      // The keyed map is created on first use and kept on the state, so later updates add to the
      // same map.
      if (keyedMap == null) {
        long[] empty = EmptyArrays.EMPTY_LONGS;
        keyedMap = new KeyedMap();
        state.keyedMap = keyedMap;
      }

      keyedMap.put(key, entries);

      state.eventBus.post(new Event(entries, -1));
    }
  }
}
