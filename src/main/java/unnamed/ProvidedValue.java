package unnamed;

/** A value provided for a composition local, under the name ProvidedValue (see {@link ProvidedEntry}). */
public interface ProvidedValue {
}
