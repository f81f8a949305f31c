/*
 * Classifies observer classes for lifecycle dispatch and memoizes the answer in typeCache. Type 2
 * means generated adapter constructors are used, and those are stored in handlersByClass. Type 1
 * covers every other case, including anonymous or local classes and classes whose own methods
 * carry the lifecycle annotation. Classification recurses through the superclass and the
 * interfaces that are observers, so each supertype is classified, and its handlers stored, before
 * the subclass combines them.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class ObserverTypeCache {
    public static final HashMap typeCache = new HashMap();
    public static final HashMap handlersByClass = new HashMap();

    /**
     * Reflection failures while constructing the adapter are rethrown wrapped in RuntimeException.
     */
    public static void instantiateAdapter(Constructor constructor, ObserverCallback observerCallback) {
        try {
            Object adapter = constructor.newInstance(observerCallback);
            adapter.getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int getCallbackType(Class cls) {
        ArrayList handlers;
        Integer cachedType = (Integer) typeCache.get(cls);
        if (cachedType != null) {
            return cachedType.intValue();
        }
        // A null canonical name marks an anonymous or local class; these get type 1 without any
        // adapter lookup.
        if (cls.getCanonicalName() == null) {
            typeCache.put(cls, 1);
            return 1;
        }
        Constructor declaredConstructor = null;
        try {
            Package pkg = cls.getPackage();
            String canonicalName = cls.getCanonicalName();
            String packageName = pkg != null ? pkg.getName() : "";
            // The adapter name is built from the name relative to the package, with dots turned
            // into underscores: a.b.Outer.Inner becomes a.b.Outer_Inner_LifecycleAdapter.
            if (packageName.length() != 0) {
                canonicalName = canonicalName.substring(packageName.length() + 1);
            }
            String adapterSimpleName = StringsKt.replace(canonicalName, ".", "_", false) + "_LifecycleAdapter";
            String adapterName = packageName.length() != 0 ? packageName + "." + adapterSimpleName : adapterSimpleName;
            // The adapter must declare a constructor taking exactly this class; an adapter class
            // without one raises NoSuchMethodException, which is rethrown as RuntimeException.
            declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(cls);
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
        } catch (ClassNotFoundException e) {
            // No generated adapter exists for this class.
            declaredConstructor = null;
        } catch (NoSuchMethodException e2) {
            throw new RuntimeException(e2);
        }
        if (declaredConstructor != null) {
            // A found adapter gives a single-element handler list and type 2, skipping the method
            // scan.
            handlersByClass.put(cls, UiHelpers.singletonListOf(declaredConstructor));
            typeCache.put(cls, 2);
            return 2;
        }
        CallbackInfoCache callbackInfoCache = CallbackInfoCache.INSTANCE;
        HashMap lifecycleMethodsCache = callbackInfoCache.lifecycleMethodsCache;
        Boolean cached = (Boolean) lifecycleMethodsCache.get(cls);
        boolean hasLifecycleMethods;
        // Scans declared methods once per class; the first annotated method hands the whole method
        // array to createInfo, and when none is annotated FALSE is cached so later calls skip the
        // scan.
        if (cached == null) {
            Method[] declaredMethods;
            try {
                declaredMethods = cls.getDeclaredMethods();
            } catch (NoClassDefFoundError e) {
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
            }
            int length = declaredMethods.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    lifecycleMethodsCache.put(cls, Boolean.FALSE);
                    hasLifecycleMethods = false;
                    break;
                }
                if (declaredMethods[index].getAnnotation(LifecycleEventAnnotation.class) != null) {
                    callbackInfoCache.createInfo(cls, declaredMethods);
                    hasLifecycleMethods = true;
                    break;
                }
                index++;
            }
        } else {
            hasLifecycleMethods = cached;
        }
        if (hasLifecycleMethods) {
            typeCache.put(cls, 1);
            return 1;
        }
        Class superclass = cls.getSuperclass();
        // Only superclasses that implement ObserverCallback take part.
        boolean superIsObserver = (superclass == null || !ObserverCallback.class.isAssignableFrom(superclass)) ? false : true;
        if (superIsObserver) {
            // Type 1 in any observer supertype makes the whole class type 1.
            if (getCallbackType(superclass) == 1) {
                typeCache.put(cls, 1);
                return 1;
            }
            // The superclass was just classified as 2, which stored its handler list; the list is
            // copied so that adding interface handlers never changes the superclass's entry.
            Object superHandlers = handlersByClass.get(superclass);
            superHandlers.getClass();
            handlers = new ArrayList((Collection) superHandlers);
        } else {
            handlers = null;
        }
        // Interface handlers are appended after the superclass handlers, in the order
        // getInterfaces reports.
        for (Class<?> iface : cls.getInterfaces()) {
            boolean isObserver = iface != null && ObserverCallback.class.isAssignableFrom(iface);
            if (isObserver) {
                if (getCallbackType(iface) == 1) {
                    typeCache.put(cls, 1);
                    return 1;
                }
                if (handlers == null) {
                    handlers = new ArrayList();
                }
                Object ifaceHandlers = handlersByClass.get(iface);
                ifaceHandlers.getClass();
                handlers.addAll((Collection) ifaceHandlers);
            }
        }
        // No observer supertype at all leaves handlers null, giving type 1.
        if (handlers == null) {
            typeCache.put(cls, 1);
            return 1;
        }
        handlersByClass.put(cls, handlers);
        typeCache.put(cls, 2);
        return 2;
    }
}
