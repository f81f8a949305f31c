// Stand-in for Compose foundation's OverscrollEffect: the modifier that draws it (nothing is drawn here).
package app.ui;

public interface OverscrollEffectHandle {
    Modifier effectModifier();
}
