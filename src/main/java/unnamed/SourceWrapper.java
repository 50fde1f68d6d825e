/*
 * Holds one DataSource behind the DataSourceApi type, adding no behavior.
 */
package unnamed;

public final class SourceWrapper implements DataSourceApi {
    public final DataSource source;

    public SourceWrapper(DataSource source) {
        this.source = source;
    }
}
