// Stand-in for Compose animation-core's DecayAnimationSpecImpl: the float decay spec (a LayoutScope over a SplineDecay) used for every component.
package app.ui;

public final class DecaySpec {
    public final LayoutScope floatSpec;

    public DecaySpec(LayoutScope floatSpec) {
        this.floatSpec = floatSpec;
    }
}
