// Stand-in for Compose's State<Float> of an animation, as ComposeContentLambda casts it.
package app.ui;

public interface AnimatedFloat extends State {
}
