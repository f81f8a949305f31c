// Stand-in for runtime-saveable's Saver made by Saver(save, restore); kind tells the instances apart.
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverImpl {
    public final int kind;
    public final Object save;
    public final Object restore;

    public SaverImpl(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    /** The value to save (save is a function of the saver scope and the value; null scope here). */
    public Object save(Object value) {
        return save == null ? value : ((Function2) save).invoke(null, value);
    }

    public Object restore(Object saved) {
        return restore == null ? saved : ((Function1) restore).invoke(saved);
    }
}
