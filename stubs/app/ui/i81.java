// Stand-in name for Kotlin's Ref.IntRef (a captured, mutable int), as ScreenContentLambda's array-filling kind reads it.
package app.ui;

public final class i81 {
    public int e;
}
