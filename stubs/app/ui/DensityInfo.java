// Stand-in for Compose UI's Density as the paragraph factory (SharedHelpers.createParagraph) takes it: pixels per dp and the font scale.
package app.ui;

public interface DensityInfo extends Density {
    float getDensity();

    float getFontScale();
}
