// Stand-in name for androidx.datastore's MutablePreferences map (a final class there, so its key-value map is held here).
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class Preferences {
    public final Map map = new LinkedHashMap();

    public Preferences() {
    }
}
