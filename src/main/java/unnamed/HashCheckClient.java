package unnamed;

/** The receiver of the hash-check page's messages; its parser is ActionHandler3's hash-check reference (the default kind). */
public final class HashCheckClient {
}
