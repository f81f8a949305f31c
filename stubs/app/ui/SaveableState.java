// Stand-in for runtime-saveable's rememberSaveable, under the name 'SaveableState'.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    /**
     * The value {@code init} gives, remembered until an input changes. The host keeps no saved
     * instance state (no registry is provided), so the saver is not used and nothing is restored.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposeHost composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(SAVEABLE_KEY);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object v = c.rememberedValue();
        if (invalid || v == SharedToken.EMPTY) {
            v = ((Function0) init).invoke();
            c.updateRememberedValue(v);
        }
        c.end(false);
        return v;
    }

    static final int SAVEABLE_KEY = 1059366469;
}
