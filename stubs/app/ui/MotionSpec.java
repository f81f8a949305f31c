// Stand-in for Compose animation's FiniteAnimationSpec, as UiComponents names a spring.
package app.ui;

public final class MotionSpec {
    public final SpringConfig spring;

    public MotionSpec(SpringConfig spring) {
        this.spring = spring;
    }
}
