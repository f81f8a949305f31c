// Stand-in for runtime-saveable's rememberSaveable, under the name 'SaveableState'.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    /**
     * The value {@code init} gives, remembered until an input changes. Under a saveable registry
     * (the local one), a value restored for this place is used instead of init, and the value is
     * registered to be saved, through the saver when one is given (the host provides a registry
     * that lives as long as its view).
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(SAVEABLE_KEY);
        String key = Integer.toString(c.getCurrentCompositeKeyHash(), 36);
        SaveableRegistry registry = (SaveableRegistry) c.consume(SaveableLocals.registry);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object v = c.rememberedValue();
        if (invalid || v == SharedToken.EMPTY) {
            Object restored = registry != null ? registry.consumeRestored(key) : null;
            Object value = restored == null ? ((Function0) init).invoke()
                    : saver instanceof SaverImpl ? ((SaverImpl) saver).restore(restored) : restored;
            v = new Entry(value, registry, key, saver);
            c.updateRememberedValue(v);
        }
        c.end(false);
        return ((Entry) v).value;
    }

    /** The remembered value, registered with the registry while it is in the composition. */
    private static final class Entry implements RememberObserver {
        final Object value;
        final SaveableRegistry registry;
        final String key;
        final Object saver;
        Object registration;

        Entry(Object value, SaveableRegistry registry, String key, Object saver) {
            this.value = value;
            this.registry = registry;
            this.key = key;
            this.saver = saver;
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                // The value is registered without first checking registry.canBeSaved; Compose's
                // rememberSaveable throws IllegalArgumentException when the registry cannot save
                // the value.
                registration = registry.registerProvider(key,
                        () -> saver instanceof SaverImpl ? ((SaverImpl) saver).save(value) : value);
            }
        }

        @Override
        public void onForgotten() {
            if (registration != null) {
                registry.unregister(registration);
                registration = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final int SAVEABLE_KEY = 1059366469;
}
