// Stand-in for runtime-saveable's SaveableStateRegistryImpl: restored values by key and the providers of the values to save.
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ValueStore implements SaveableRegistry {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Function0<?>>> providers = new HashMap<>();
    private final Function1<Object, ?> canBeSaved;

    public ValueStore(Map restored, Function1 canBeSaved) {
        this.canBeSaved = canBeSaved;
        if (restored != null) {
            for (Object e : restored.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                Object v = entry.getValue();
                restored(String.valueOf(entry.getKey())).addAll(v instanceof List ? (List) v : List.of(v));
            }
        }
    }

    private List<Object> restored(String key) {
        return this.restored.computeIfAbsent(key, k -> new ArrayList<>());
    }

    @Override
    public boolean canBeSaved(Object value) {
        return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object v = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return v;
    }

    @Override
    public Object registerProvider(String key, Function0<?> provider) {
        // Blank keys are accepted here; Compose's registry rejects them with
        // IllegalArgumentException.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new Object[] {key, provider};
    }

    @Override
    public void unregister(Object registration) {
        Object[] r = (Object[]) registration;
        List<Function0<?>> list = providers.get((String) r[0]);
        if (list != null) {
            list.remove(r[1]);
        }
    }

    @Override
    public Map<String, Object> performSave() {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            out.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<Function0<?>>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0<?> p : e.getValue()) {
                // Values are stored without the canBeSaved check that Compose's registry makes on
                // each non-null value, failing when it returns false.
                values.add(p.invoke());
            }
            out.put(e.getKey(), values);
        }
        return out;
    }
}
