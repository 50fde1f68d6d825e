package unnamed;

import kotlin.jvm.functions.Function1;

/** The element predicate a persistent list's filter takes (kotlinx-immutable's removeAll predicate): a Function1 to Boolean. */
public interface ListPredicate extends Function1 {
}
