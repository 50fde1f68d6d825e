package unnamed;

/** Base of the file helper facade (Kotlin's kotlin.io file facades chain their parts this way). */
public abstract class FileBase {
}
