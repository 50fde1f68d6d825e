package unnamed;

/** A remembered interaction source under the name ClickSource (see {@link Identity}). */
public interface ClickSource {
}
