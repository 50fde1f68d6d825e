package unnamed;

/** Static string-building helpers (R8-merged bucket). */
public class StringFormatter {
    /** prefix + first + separator + second, e.g. "index: 3, size: 2". */
    public static String format(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** Appends the last two parts to builder and returns the finished text. */
    public static String finish(StringBuilder builder, String part, String end) {
        builder.append(part);
        builder.append(end);
        return builder.toString();
    }

    /** value written after prefix, e.g. pad(5, "0") is "05". */
    public static String pad(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix, e.g. "Invalid(value=5)". */
    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The five parts joined. */
    public static String format(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The next step of a data class hash: (hash + the float's hash) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    /** A string builder started with the five parts. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return SharedOutlines.startBuilder(first, second, third, fourth, fifth);
    }

    /** The key hash recorded on the current node (Updater.set of SetCompositeKeyHash). */
    public static void setHash(int hash, gw composer, Object setter, gw unused) {
        composer.set(setter, hash);
    }

    public static void updateKeyHash(int hash, gw composer, Object setter, gw unused) {
        setHash(hash, composer, setter, unused);
    }

    public static void applyKeyHash(int hash, gw composer, Object setter, gw unused) {
        setHash(hash, composer, setter, unused);
    }

    /** A remembered interaction source, stored in the slot just read (remember { MutableInteractionSource() }). */
    public static Identity createIdentity(gw composer) {
        Identity identity = new Identity();
        composer.updateRememberedValue(identity);
        return identity;
    }

    /** prefix + count + suffix, e.g. "VK: 3 ...". */
    public static String format(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }

    /** prefix followed by the number, e.g. prefixed(3, "Узлов: "). */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Sets the node's compound key hash through the setter (Updater.set of SetCompositeKeyHash, outlined). */
    public static void applyKeyHash(int keyHash, gw composer, NodeSetter setter, gw sameComposer) {
        ConnectionScreenKt.setNodeValue(setter, composer, keyHash);
    }

    /** A string builder started with the five parts, under the name concat. */
    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    /** The next step of a data class hash with a flag: (hash + the flag's hash) * factor. */
    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Appends the four parts in order (a data class's toString, outlined). */
    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** A data class's toString start with two ints: prefix, first, middle, second, suffix. */
    public static StringBuilder concat(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** Records the composite key hash on the current node (Updater.set with the key-hash setter). */
    public static void applyCompoundHash(int hash, gw composer, NodeSetter setter, gw owner) {
        ConnectionScreenKt.recordIfChanged(setter, composer, hash);
    }

    /** remember { MutableInteractionSource() }: a new interaction source, kept in the composer's slot. */
    public static EventBus rememberInteractionSource(gw composer) {
        EventBus source = new EventBus();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A range as prefix + start + separator + end + suffix, e.g. "[2, 5)". */
    public static String formatBounds(int start, int end, String prefix, String separator, String suffix) {
        return format(start, end, prefix, separator) + suffix;
    }

    /** prefix + count + suffix (see {@link #concatInt}), the routing cards' summary lines. */
    public static String wrapCount(String prefix, int count, String suffix) {
        return concatInt(prefix, count, suffix);
    }

    /** prefix + ready + middle + custom + suffix, e.g. "Исключено: 12 готовых + 3 своих". */
    public static String joinCounts(int ready, int custom, String prefix, String middle, String suffix) {
        return prefix + ready + middle + custom + suffix;
    }
}
