// Stand-in name for androidx.lifecycle.viewmodel.MutableCreationExtras: extras held in a map by key.
package app.ui;

import java.util.LinkedHashMap;

public final class MutableExtras extends Extras {
    public final LinkedHashMap map = new LinkedHashMap();

    public MutableExtras() {
        super(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return (T) map.get(key);
    }
}
