package unnamed;

/** String building under its obfuscated holder name: k joins three parts (a string template). */
public final class mp0 {
    private mp0() {
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
