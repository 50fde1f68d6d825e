package unnamed;

/** Array helpers on Kotlin's stdlib (R8-merged bucket). */
public class ArraysExt {
    /** Copies source[start, end) into destination at destinationOffset (Kotlin's copyInto). */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
