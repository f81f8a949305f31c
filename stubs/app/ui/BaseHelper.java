// Stand-in name for androidx.activity's EdgeToEdgeBase (before API 26 edge to edge is left as it is).
package app.ui;

public class BaseHelper extends ColorConverter {
}
