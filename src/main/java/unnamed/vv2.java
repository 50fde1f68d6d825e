package unnamed;

/** A navigation destination (a tab's state) under its obfuscated name: ScreenLambda kind 4 compares two of them. */
public interface vv2 {
}
