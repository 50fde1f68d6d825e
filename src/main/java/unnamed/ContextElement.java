/*
 * Makes a Java interface usable as a Kotlin coroutine context element. The four context operations
 * are default methods that forward to Kotlin's DefaultImpls, so an implementer supplies only
 * getKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** An element of a coroutine context (CoroutineContext.Element) under the files' name; the context operations are Kotlin's. */
public interface ContextElement extends CoroutineContext.Element {
    /**
     * Lookups match on this key. ContextKey keeps Object's equals, so only the same ContextKey
     * instance finds the element.
     */
    @Override
    ContextKey getKey();

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
