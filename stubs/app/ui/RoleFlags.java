// Stand-in holder of Compose's Modifier.clip, as ComposeContentLambda calls it.
package app.ui;

public class RoleFlags {
    public static UiModifier clip(Modifier modifier, Object shape) {
        return ModifierFactories.clip(modifier, shape);
    }
}
