package unnamed;

/** A source of data, wrapped for its API by {@link SourceWrapper}. */
public interface DataSource {
}
