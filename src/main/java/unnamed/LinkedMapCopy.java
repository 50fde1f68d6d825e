/*
 * Copies every entry of another MapHolder into this holder's entries, keeping the source's
 * insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapCopy extends MapHolder {
   public LinkedMapCopy(MapHolder source) {
      super();
      source.getClass();
      LinkedHashMap entries = source.entries;
      entries.getClass();
      this.entries.putAll(entries);
   }
}
