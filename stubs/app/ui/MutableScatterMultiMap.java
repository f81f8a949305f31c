// Stand-in for the map under Compose runtime's MutableScatterMultiMap (androidx.collection's MutableScatterMap).
package app.ui;

import java.util.HashMap;

public final class MutableScatterMultiMap extends HashMap<Object, Object> {
}
