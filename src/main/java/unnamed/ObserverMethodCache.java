/*
 * Reflectively finds, for each class, the methods annotated with LifecycleEventMethod and the
 * event each one handles, and caches the result in callbackMap. createInfo goes through infoFor
 * into the superclass and the interfaces first, so inherited handlers are copied in before the
 * class's own methods can replace them. Entries are only ever added.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * androidx-lifecycle's cache of reflective observer callbacks: for each observer class, whether
 * it has {@link LifecycleEventMethod} methods, and which event each callback method handles
 * (its own and those inherited from supertypes).
 */
public final class ObserverMethodCache {
    public static final ObserverMethodCache INSTANCE = new ObserverMethodCache();

    /**
     * A raw map from class to Boolean that is true only when the class itself declares an
     * annotated method; inherited ones don't count.
     */
    public final HashMap hasAnnotatedMethods = new HashMap();
    public final HashMap<Class, Map<Method, LifecycleEvent>> callbackMap = new HashMap<>();

    private Map<Method, LifecycleEvent> infoFor(Class klass) {
        Map<Method, LifecycleEvent> existing = callbackMap.get(klass);
        // On a miss, null is passed, so the info is built from the class's own declared methods.
        return existing != null ? existing : createInfo(klass, null);
    }

    /**
     * Matches by name and parameter types only, ignoring the declaring class and the return type,
     * so an override of an inherited handler is found.
     */
    private static Method findSameSignature(Map<Method, LifecycleEvent> handlers, Method method) {
        for (Method candidate : handlers.keySet()) {
            if (candidate.getName().equals(method.getName())
                    && Arrays.equals(candidate.getParameterTypes(), method.getParameterTypes())) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Builds and caches the callback methods of klass: those of its superclass and interfaces,
     * then its own annotated methods (declaredMethods, or read from the class when null). A
     * callback takes nothing, the owner, or (ON_ANY only) the owner and the event.
     */
    public Map<Method, LifecycleEvent> createInfo(Class klass, Method[] declaredMethods) {
        Map<Method, LifecycleEvent> handlers = new HashMap<>();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            handlers.putAll(infoFor(superclass));
        }
        for (Class iface : klass.getInterfaces()) {
            handlers.putAll(infoFor(iface));
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        boolean hasLifecycleMethods = false;
        for (Method method : methods) {
            LifecycleEventMethod annotation = method.getAnnotation(LifecycleEventMethod.class);
            if (annotation == null) {
                continue;
            }
            hasLifecycleMethods = true;
            Class<?>[] params = method.getParameterTypes();
            // For example, a method taking (LifecycleOwner, LifecycleEvent) and annotated ON_ANY
            // passes every check, while the same signature annotated ON_START fails the ON_ANY
            // test.
            if (params.length > 0) {
                if (!LifecycleOwner.class.isAssignableFrom(params[0])) {
                    throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
                }
            }
            LifecycleEvent event = annotation.value();
            if (params.length > 1) {
                if (!LifecycleEvent.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != LifecycleEvent.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            Method sameSignature = findSameSignature(handlers, method);
            // The inherited entry is removed before the put, so an overriding method replaces its
            // supertype's method instead of both staying in the map; an override that names a
            // different event is rejected.
            LifecycleEvent previous = sameSignature != null ? handlers.remove(sameSignature) : null;
            if (previous != null && previous != event) {
                throw new IllegalArgumentException("Method " + method.getName() + " in " + klass.getName()
                        + " already declared with different @OnLifecycleEvent value: previous value " + previous
                        + ", new value " + event);
            }
            handlers.put(method, event);
        }
        // Caching happens only after every method has passed, so an IllegalArgumentException
        // leaves nothing cached for klass, while supertypes already built stay cached.
        callbackMap.put(klass, handlers);
        hasAnnotatedMethods.put(klass, hasLifecycleMethods);
        return handlers;
    }
}
