package unnamed;

/** The empty modifier (the Modifier companion) under its obfuscated name: bl1.a is {@link Modifier2#INSTANCE}. */
public interface bl1 extends el1 {
    bl1 a = Modifier2.INSTANCE;
}
