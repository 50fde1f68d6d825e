package unnamed;

/**
 * Options naming the target a use-case configuration is for: its class and a unique name.
 */
public final class TargetOptions {
    public static final Option TARGET_CLASS = new Option("camerax.core.target.class", Class.class, null);
    public static final Option TARGET_NAME = new Option("camerax.core.target.name", String.class, null);
}
