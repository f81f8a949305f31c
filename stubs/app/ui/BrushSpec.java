// Stand-in name for Compose's Brush, as FilterChipContent names the cursor brush.
package app.ui;

public interface BrushSpec {
}
