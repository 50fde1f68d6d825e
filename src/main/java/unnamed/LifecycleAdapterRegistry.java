/*
 * Decides, per observer class, whether lifecycle callbacks come from generated adapter
 * constructors (type 2) or from reflection over the class (type 1). The answer is cached in
 * adapterConstructorCache and the constructor lists in callbackInfoCache. resolveCallbackType
 * first looks for a companion adapter class named after the class, then for annotated methods,
 * then merges the adapter lists of observer supertypes, resolving each of them recursively.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public abstract class LifecycleAdapterRegistry {
    public static final HashMap adapterConstructorCache;
    public static final HashMap callbackInfoCache;

    static {
        HashMap map = new HashMap();
        adapterConstructorCache = map;
        callbackInfoCache = new HashMap();
    }

    /**
     * Each reflective failure is wrapped in a RuntimeException that keeps the original as cause.
     */
    public static void invokeAdapterConstructor(Constructor constructor, LifecycleObserver observer) {

        try {
            constructor.newInstance(observer).getClass();
            // A created adapter is never accepted here.
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    /**
     * Each class is resolved once; later calls return the cached type without reflection.
     */
    public static int resolveCallbackType(Class klass) {
        Constructor newInstance;
        HashMap hashMap = adapterConstructorCache;
        Integer nullCheck = (Integer) hashMap.get(klass);
        if (nullCheck != null) {
            return nullCheck.intValue();
        }
        // Classes without a canonical name, such as anonymous and local classes, cannot have a
        // named adapter and are cached as type 1.
        if (klass.getCanonicalName() == null) {
            hashMap.put(klass, 1);
            return 1;
        }
        List constructors = null;
        Package pkg = klass.getPackage();
        String canonicalName = klass.getCanonicalName();
        String name = pkg != null ? pkg.getName() : "";
        Objects.requireNonNull(name);
        // The adapter name is built from the class name without its package, with dots turned into
        // underscores; for example com.app.Outer.Inner gives com.app.Outer_Inner_LifecycleAdapter.
        if (name.length() != 0) {
            Objects.requireNonNull(canonicalName);
            canonicalName = canonicalName.substring(name.length() + 1);
        }
        Objects.requireNonNull(canonicalName);
        String str = StringContains.replace(canonicalName, ".", "_") + "_LifecycleAdapter";
        if (name.length() != 0) {
            str = name + "." + str;
        }
        try {
            Constructor declaredConstructor = Class.forName(str).getDeclaredConstructor(klass);
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
            newInstance = declaredConstructor;
        } catch (ClassNotFoundException e) {
            newInstance = null;
        } catch (NoSuchMethodException e2) {
            throw new RuntimeException(e2);
        }
        HashMap hashMap2 = callbackInfoCache;
        // A found adapter is stored as a one-element constructor list, and the class becomes type
        // 2.
        if (newInstance != null) {
            hashMap2.put(klass, CollectionUtils.listOfOne(newInstance));
            hashMap.put(klass, 2);
            return 2;
        }
        ObserverMethodCache methodCache = ObserverMethodCache.INSTANCE;
        HashMap callbackMap = methodCache.hasAnnotatedMethods;
        Boolean hasCallbackAnnotation = (Boolean) callbackMap.get(klass);
        // The annotation scan is cached per class in ObserverMethodCache; at the first annotated
        // method createInfo records the methods and the scan stops.
        if (hasCallbackAnnotation == null) {
            Method[] methodArr;
            try {
                methodArr = klass.getDeclaredMethods();
            } catch (NoClassDefFoundError e3) {
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e3);
            }
            int length = methodArr.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    callbackMap.put(klass, false);
                    hasCallbackAnnotation = false;
                    break;
                } else if (methodArr[index].getAnnotation(LifecycleEventMethod.class) != null) {
                    methodCache.createInfo(klass, methodArr);
                    hasCallbackAnnotation = true;
                    break;
                } else {
                    index++;
                }
            }
        }
        // A class with its own annotated methods goes straight to type 1; otherwise its supertypes
        // decide.
        if (!hasCallbackAnnotation.booleanValue()) {
            Class superClass = klass.getSuperclass();
            if (superClass != null && LifecycleObserver.class.isAssignableFrom(superClass)) {
                Objects.requireNonNull(superClass);
                // One reflective supertype makes the whole class type 1; otherwise the superclass
                // list is copied, so appending interface lists leaves the superclass entry
                // unchanged.
                if (resolveCallbackType(superClass) == 1) {
                    hashMap.put(klass, 1);
                    return 1;
                }
                Object info = hashMap2.get(superClass);
                Objects.requireNonNull(info);
                constructors = new ArrayList((Collection) info);
            }
            Class[] interfaces = klass.getInterfaces();
            Objects.requireNonNull(interfaces);
            // Interfaces are checked in declaration order, and their lists are appended after the
            // superclass list.
            for (Class iface : interfaces) {
                if (iface != null && LifecycleObserver.class.isAssignableFrom(iface)) {
                    Objects.requireNonNull(iface);
                    if (resolveCallbackType(iface) == 1) {
                        hashMap.put(klass, 1);
                        return 1;
                    }
                    if (constructors == null) {
                        constructors = new ArrayList();
                    }
                    constructors.addAll((Collection) hashMap2.get(iface));
                }
            }
            // Type 2 only when some observer supertype contributed constructors; a class with
            // neither observer supertypes nor annotations ends as type 1.
            if (constructors != null) {
                hashMap2.put(klass, constructors);
                hashMap.put(klass, 2);
                return 2;
            }
        }
        hashMap.put(klass, 1);
        return 1;
    }
}
