// Stand-in for Compose UI's vector defaults (DefaultFillType: NonZero).
package app.ui;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
