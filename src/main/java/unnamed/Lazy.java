package unnamed;

/** A value computed on first use (Kotlin's Lazy as the holders here implement it). */
public interface Lazy {
    Object getValue();
}
