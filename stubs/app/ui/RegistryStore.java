// Stand-in for runtime-saveable's SaveableStateHolderImpl: the saved states of its keyed contents.
package app.ui;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Each content composed through render gets its own registry, saved under its key when it leaves. */
public final class RegistryStore implements ItemRenderer {
    public final Map<Object, Object> savedStates;
    public final Map<Object, RegistryEntry> registries = new HashMap<>();
    public SaveableRegistry parentRegistry;

    public RegistryStore(Map<Object, Object> savedStates) {
        this.savedStates = savedStates != null ? savedStates : new HashMap<>();
    }

    @Override
    public void render(Object key, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startMovableGroup(key == null ? 0 : key.hashCode(), key);
        Object v = c.rememberedValue();
        if (v == SharedToken.EMPTY) {
            v = new RegistryEntry(this, key);
            c.updateRememberedValue(v);
        }
        RegistryEntry entry = (RegistryEntry) v;
        c.provide(new ProvidedLocal[] {SaveableLocals.registry.provides(entry.values)}, content, 0);
        EffectScope.disposableEffect(Unit.INSTANCE, c, (Function1<Object, Object>) scope -> {
            // A key already present in registries is not rejected here, unlike Compose's
            // SaveableStateHolder, which throws IllegalArgumentException when one key is used
            // twice at once.
            savedStates.remove(key);
            registries.put(key, entry);
            return (Function0<Object>) () -> {
                if (entry.initialized) {
                    savedStates.put(key, entry.values.performSave());
                }
                registries.remove(key);
                return Unit.INSTANCE;
            };
        });
        c.endMovableGroup();
    }

    /** The content of {@code key} is gone for good: its state is not saved. */
    @Override
    public void release(Object key) {
        RegistryEntry entry = registries.get(key);
        if (entry != null) {
            entry.initialized = false;
        } else {
            savedStates.remove(key);
        }
    }

    /** The states to save: those saved before and those of the contents composed now. */
    public Map<Object, Object> save() {
        Map<Object, Object> out = new HashMap<>(savedStates);
        for (RegistryEntry entry : registries.values()) {
            if (entry.initialized) {
                out.put(entry.key, entry.values.performSave());
            }
        }
        // When nothing is saved, this returns an empty map, unlike Compose's holder, which gives
        // null.
        return out;
    }

    /** rememberSaveableStateHolder: a holder remembered in the composition, under the local registry. */
    public static RegistryStore remember(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(HOLDER_KEY);
        Object v = c.rememberedValue();
        if (v == SharedToken.EMPTY) {
            v = new RegistryStore(null);
            c.updateRememberedValue(v);
        }
        RegistryStore store = (RegistryStore) v;
        store.parentRegistry = (SaveableRegistry) c.consume(SaveableLocals.registry);
        c.end(false);
        return store;
    }

    static final int HOLDER_KEY = 15454635;
}
