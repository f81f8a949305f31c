// Stand-in for a parent-data value type of Compose UI (what DataNode holds).
package app.ui;

public interface DataHolder {
}
