// Stand-in holder (R8-merged class) of Compose's Modifier.clip, as ComposeContentLambda calls it.
package app.ui;

public class RoleFlags {
    public static UiModifier clip(Modifier modifier, Object shape) {
        return ModifierFactories.clip(modifier, shape);
    }
}
