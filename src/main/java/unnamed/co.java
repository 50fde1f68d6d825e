package unnamed;

/** ButtonDefaults under its obfuscated holder name: e is buttonColors(container, content, disabled...). */
public final class co {
    private co() {
    }

    public static bo e(long containerColor, long contentColor, long disabledContainerColor, gw composer, int defaults) {
        return new bo(containerColor, contentColor, disabledContainerColor, 0L);
    }
}
