/*
 * Returns the Unsafe instance held in one of Unsafe's own declared fields. Each field is made
 * accessible and read as static, and the first value that is an Unsafe is returned, or null when
 * none is. run wraps this lookup for use as a privileged action.
 */
package app.ui;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (final Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);

            final Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }

        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
