// Stand-in name for lifecycle's ClassesInfoCache: per class, whether it has annotated lifecycle methods and which method answers which event.
package app.ui;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();

    public final HashMap lifecycleMethodsCache = new HashMap();
    public final HashMap callbackMap = new HashMap();

    private CallbackInfoCache() {
    }

    /** Records the class's annotated methods by the event each one answers; a method takes at most an owner and an event. */
    @SuppressWarnings("unchecked")
    public Map<Method, androidx.lifecycle.Lifecycle.Event> createInfo(Class cls, Method[] declaredMethods) {
        // Only the given methods count here, whereas lifecycle's ClassesInfoCache also takes in
        // superclass and interface handlers and rejects one method mapped to two events.
        LinkedHashMap<Method, androidx.lifecycle.Lifecycle.Event> handlers = new LinkedHashMap<>();
        for (Method method : declaredMethods) {
            LifecycleEventAnnotation annotation = method.getAnnotation(LifecycleEventAnnotation.class);
            if (annotation == null) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length > 0 && !androidx.lifecycle.LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1 && (!params[1].isAssignableFrom(androidx.lifecycle.Lifecycle.Event.class) || annotation.value() != androidx.lifecycle.Lifecycle.Event.ON_ANY)) {
                throw new IllegalArgumentException("invalid parameter type. second arg must be an event and value must be ON_ANY");
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            handlers.put(method, annotation.value());
        }
        callbackMap.put(cls, handlers);
        lifecycleMethodsCache.put(cls, !handlers.isEmpty());
        return handlers;
    }
}
