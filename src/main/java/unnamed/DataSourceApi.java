package unnamed;

/** The API face of a data source. */
public interface DataSourceApi {
}
