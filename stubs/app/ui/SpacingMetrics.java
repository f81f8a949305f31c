// Stand-in for a library metrics interface (owner unknown): two durations, an offset and a spacing (see FixedMetrics).
package app.ui;

public interface SpacingMetrics {
    long getFastDuration();

    long getSlowDuration();

    long getOffset();

    float getSpacing();
}
