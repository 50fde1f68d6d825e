package unnamed;

/** The restart scope under its obfuscated name; d is where a composable leaves the block that would run it again. */
public final class v42 extends RestartScope {
    public Object d;
}
