package unnamed;

/** The type of the composer's empty-slot marker under its obfuscated name (see {@link EmptyMarker}). */
public interface no {
}
