// Stand-in name for androidx.activity.SystemBarStyle: the scrims and dark-mode detector it is built with, held as the real style (SystemBarStyle.auto).
package app.ui;

public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle style;

    @SuppressWarnings("unchecked")
    public SystemBarStyle(int lightScrim, int darkScrim, NightModeDetector detectDarkMode) {
        this.style = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}
