// Stand-in name for androidx.activity.EdgeToEdge's default scrims (read from it).
package app.ui;

public final class EdgeToEdgeDefaults {
    public static final int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private EdgeToEdgeDefaults() {
    }
}
