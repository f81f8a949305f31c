// Stand-in name for Kotlin's class reference kotlin.jvm.internal.ClassReference (final, so held here with its Java class); typeNames maps Java names of the Kotlin built-in types to their Kotlin names.
package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KotlinClass {
    public static final Map typeNames;

    static {
        // Only these listed types are mapped, while the real ClassReference map also names the
        // kotlin.jvm.functions FunctionN classes as kotlin.FunctionN.
        Class<?>[] builtIns = {boolean.class, byte.class, char.class, double.class, float.class, int.class, long.class, short.class,
                Boolean.class, Byte.class, Character.class, Double.class, Float.class, Integer.class, Long.class, Short.class,
                Object.class, String.class, CharSequence.class, Throwable.class, Cloneable.class, Number.class, Comparable.class,
                Enum.class, java.lang.annotation.Annotation.class, Iterable.class, java.util.Iterator.class, java.util.Collection.class,
                java.util.List.class, java.util.Set.class, java.util.ListIterator.class, java.util.Map.class, java.util.Map.Entry.class};
        LinkedHashMap<String, String> names = new LinkedHashMap<>();
        for (Class<?> type : builtIns) {
            names.put(type.getName(), new kotlin.jvm.internal.ClassReference(type).getQualifiedName());
        }
        typeNames = Collections.unmodifiableMap(names);
    }

    public final Class jClass;
    public final kotlin.reflect.KClass kClass;

    public KotlinClass(Class jClass) {
        this.jClass = jClass;
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
