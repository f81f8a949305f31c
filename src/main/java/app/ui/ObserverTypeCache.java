package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Per-class caches: type 1 means callbacks are dispatched reflectively, type 2 means through the
 * adapter constructors stored in handlersByClass.
 */
public abstract class ObserverTypeCache {
    public static final HashMap typeCache = new HashMap();
    public static final HashMap handlersByClass = new HashMap();

    public static void instantiateAdapter(Constructor constructor, ObserverCallback observerCallback) {
        try {
            Object objNewInstance = constructor.newInstance(observerCallback);
            objNewInstance.getClass();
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
        ArrayList arrayList;
        HashMap map = typeCache;
        Integer num = (Integer) map.get(cls);
        if (num != null) {
            return num.intValue();
        }
        // Anonymous and local classes have no canonical name, so no adapter name can be built for
        // them.
        if (cls.getCanonicalName() == null) {
            map.put(cls, 1);
            return 1;
        }
        Constructor declaredConstructor = null;
        try {
            Package pkg = cls.getPackage();
            String canonicalName = cls.getCanonicalName();
            String name = pkg != null ? pkg.getName() : "";
            name.getClass();
            if (name.length() != 0) {
                canonicalName.getClass();
                // Drops the package and its dot. In package "a.b", "a.b.Outer.Inner" becomes
                // "Outer_Inner" and then "a.b.Outer_Inner_LifecycleAdapter".
                canonicalName = canonicalName.substring(name.length() + 1);
            }
            canonicalName.getClass();
            String strReplace = StringsKt.replace(canonicalName, ".", "_", false) + "_LifecycleAdapter";
            String str = name.length() != 0 ? name + "." + strReplace : strReplace;
            // The adapter must declare a constructor that takes the observer class; a missing one
            // fails hard instead of falling back.
            declaredConstructor = Class.forName(str).getDeclaredConstructor(cls);
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
        } catch (ClassNotFoundException e) {
            // No generated adapter exists for this class.
            declaredConstructor = null;
        } catch (NoSuchMethodException e2) {
            throw new RuntimeException(e2);
        }
        HashMap map2 = handlersByClass;
        if (declaredConstructor != null) {
            map2.put(cls, UiHelpers.singletonListOf(declaredConstructor));
            map.put(cls, 2);
            return 2;
        }
        CallbackInfoCache callbackInfoCache = CallbackInfoCache.INSTANCE;
        HashMap lifecycleMethodsCache = callbackInfoCache.lifecycleMethodsCache;
        Boolean cached = (Boolean) lifecycleMethodsCache.get(cls);
        boolean hasLifecycleMethods;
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
                // One annotated method is enough to choose reflective dispatch for the class.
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
            map.put(cls, 1);
            return 1;
        }
        // Supertypes that are observers are merged: any type-1 supertype makes this class type 1,
        // otherwise their adapter constructors are combined.
        Class superclass = cls.getSuperclass();
        boolean z = (superclass == null || !ObserverCallback.class.isAssignableFrom(superclass)) ? false : true;
        if (z) {
            superclass.getClass();
            if (getCallbackType(superclass) == 1) {
                typeCache.put(cls, 1);
                return 1;
            }
            Object obj = map2.get(superclass);
            // The recursive call returned 2, so handlersByClass already holds the superclass's
            // list.
            obj.getClass();
            arrayList = new ArrayList((Collection) obj);
        } else {
            arrayList = null;
        }
        for (Class<?> cls2 : cls.getInterfaces()) {
            boolean z2 = cls2 != null && ObserverCallback.class.isAssignableFrom(cls2);
            if (z2) {
                cls2.getClass();
                if (getCallbackType(cls2) == 1) {
                    typeCache.put(cls, 1);
                    return 1;
                }
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                Object obj2 = map2.get(cls2);
                obj2.getClass();
                arrayList.addAll((Collection) obj2);
            }
        }
        // No observer supertype and no adapter means reflective dispatch.
        if (arrayList == null) {
            map.put(cls, 1);
            return 1;
        }
        handlersByClass.put(cls, arrayList);
        typeCache.put(cls, 2);
        return 2;
    }
}
