package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

/** Collection helpers (Kotlin's list builders and factories) under one shared name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** An immutable list of one element. */
    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    /** A new list builder (Kotlin's buildList storage); buildList freezes it. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** Freezes a list builder: the same list, read-only from now on. */
    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /** A fixed-size list view of the array (Kotlin's asList). */
    public static <T> List<T> toList(T[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** The elements as a list (listOf) under the name asList. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return listOf(elements);
    }

    /** A new mutable list of the elements. */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> mutableListOf(T... elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }

    /** An immutable list of one element. */
    public static <T> List<T> listOf(T element) {
        return listOfOne(element);
    }

    /** A read-only list of the elements (Kotlin's listOf(vararg)); an array argument gives its elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return java.util.Arrays.asList(elements);
    }

    /** An immutable list of one element (Collections.singletonList). */
    public static <T> List<T> singletonList(T element) {
        return listOfOne(element);
    }

    private static final VectorImage INFO = new VectorImage("Info");

    /** The default icon set's info icon. */
    public static VectorImage defaultIcon() {
        return INFO;
    }

    /** A new mutable state holding the value (mutableStateOf). */
    public static MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }

    /** collectionSizeOrDefault: a collection's size, else the default. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }

    /** The list's last index (lastIndex). */
    public static int s(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** Modifier.testTag(tag). */
    public static AnyModifier testTag(ModifierChain modifier, String tag) {
        return NamedModifier.on(modifier, "testTag", tag);
    }

    /** Kotlin's count overflow error (a count past Int.MAX_VALUE). */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
