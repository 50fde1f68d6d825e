/*
 * Value wrapper whose equality, hash and text form all come from its string key.
 */
package unnamed;

public final class OpaqueKey {
  public final String key;

  public OpaqueKey(String key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof OpaqueKey) {
        OpaqueKey otherKey = (OpaqueKey) other;
        // The key must be non-null: equals and hashCode both call methods on it.
        return this.key.equals(otherKey.key);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }

  @Override
  public final String toString() {
    return PreferenceWriter.concat("OpaqueKey(key=", key, ")");
  }
}
