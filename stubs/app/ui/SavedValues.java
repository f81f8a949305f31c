// Stand-in name for androidx.lifecycle.SavedStateHandle, as the handle support names it (see StateHandle); acceptedTypes are the value types a Bundle can hold.
package app.ui;

public final class SavedValues extends StateHandle {
    public static final Class[] acceptedTypes = {boolean.class, boolean[].class, double.class, double[].class, int.class, int[].class,
            long.class, long[].class, String.class, String[].class, android.os.Binder.class, android.os.Bundle.class, byte.class,
            byte[].class, char.class, char[].class, CharSequence.class, CharSequence[].class, java.util.ArrayList.class, float.class,
            float[].class, android.os.Parcelable.class, android.os.Parcelable[].class, java.io.Serializable.class, short.class,
            short[].class, android.util.SparseArray.class, android.util.Size.class, android.util.SizeF.class};

    public SavedValues(androidx.lifecycle.SavedStateHandle handle) {
        super(handle);
    }
}
