package unnamed;

/** String building: k joins three parts (a string template). */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
