package unnamed;

/** Something whose snapshot-read observations stay in force only while it is valid (OwnerScope.isValidOwnerScope). */
public interface ScopeOwner {
    boolean isValidScope();
}
