// Stand-in for Compose UI's Density as the ripple radius reads it (dp to pixels).
package app.ui;

public interface DensityScope {
    float dpToPx(float dp);
}
