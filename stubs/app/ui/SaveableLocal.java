// Stand-in for Compose's ProvidableCompositionLocal, under the name 'SaveableLocal'.
package app.ui;

import kotlin.jvm.functions.Function0;

public class SaveableLocal extends CompositionLocalKey {
    public SaveableLocal(String name, Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
