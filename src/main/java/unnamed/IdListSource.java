/*
 * Supplies a list of items for an Integer id and reports whether it can be queried yet.
 */
package unnamed;

import java.util.List;

public interface IdListSource {
  List itemsFor(Integer id);

  boolean isReady();
}
