// Stand-in for a Compose internal holder of layout entries whose largest measurement or size MaxItemValue derives.
package app.ui;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList<LayoutEntry> items = new ArrayList<>();
}
