/*
 * Re-runs one of two info composables when their scope recomposes, using arguments captured when
 * the block was built. The first constructor records the store section's merchant, config and
 * close callback under kind 0. The second records a title, a close callback and content under the
 * kind it is given. invoke casts the three stored objects back according to kind and calls the
 * section with the stored changed mask, its lowest bit set.
 */
package app.ui;

import com.example.model.Merchant;
import com.example.model.StoreConfig;

/** Restart block of the store info section, and (kind 3) of the InfoSection dialog itself. */
public final class InfoRestart implements BiAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public InfoRestart(Merchant merchant, StoreConfig config, Callback0 onClose, int changed) {
        this.kind = 0;
        this.first = merchant;
        this.second = config;
        this.third = onClose;
        this.changed = changed;
    }

    public InfoRestart(String title, Callback0 onClose, ComposableContent content, int changed, int kind) {
        this.kind = kind;
        this.first = title;
        this.second = onClose;
        this.third = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind == 0) {
            SharedHelpers.StoreInfoSection((Merchant) this.first, (StoreConfig) this.second, (Callback0) this.third, (Composer) composer, this.changed | 1);
        } else {
            SharedHelpers.InfoSection((String) this.first, (Callback0) this.second, (ComposableContent) this.third, (Composer) composer, this.changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
