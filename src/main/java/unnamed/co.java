package unnamed;

/** ButtonDefaults under its obfuscated holder name: e is buttonColors(container, content, disabled...). */
public final class co {
    private co() {
    }

    /** buttonColors(container, content) with the defaults mask: bit 0 takes the scheme's primary as the container. */
    public static bo a(long containerColor, long contentColor, gw composer, int defaults) {
        return e((defaults & 1) != 0 ? BitUtils.G(composer).a : containerColor, contentColor, 0L, composer, defaults);
    }

    public static bo e(long containerColor, long contentColor, long disabledContainerColor, gw composer, int defaults) {
        return new bo(containerColor, contentColor, disabledContainerColor, 0L);
    }

    /** ButtonDefaults.ContentPadding: 24 across, 8 down. */
    public static final cv1 a = new cv1(24.0F, 8.0F, 24.0F, 8.0F);
}
