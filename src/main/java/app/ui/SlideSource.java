/*
 * Lets the hero read its current slide index without depending on how that index advances.
 */
package app.ui;

/** The hero's slide position, as HeroSection reads it. */
public interface SlideSource {
    int currentSlide();
}
