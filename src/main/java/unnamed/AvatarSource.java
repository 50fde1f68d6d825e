package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function: Kotlin's Function1. */
public interface AvatarSource extends Function1<Object, Object>, OneArgFunction {
    /** invoke under the name the sequence iterators call. */
    default Object map(Object value) {
        return invoke(value);
    }

    /** invoke under the name a gesture reports its value by. */
    default Object onScroll(Object value) {
        return invoke(value);
    }

    /** invoke under the name a navigator is called by (the tab or page index). */
    default Object navigateTo(int index) {
        return invoke(index);
    }

    /** invoke under the name a response mapper is called by (the parsed JSON). */
    default Object parse(Object value) {
        return invoke(value);
    }
}
