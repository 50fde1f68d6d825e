package unnamed;

/** A data class's toString start under the name CommonUtils (see {@link SharedOutlines#startBuilder}). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return SharedOutlines.startBuilder(first, second, third, fourth, fifth);
    }
}
