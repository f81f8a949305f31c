// Stand-in for Compose UI's ComposeUiNode constructor and setter lambdas (and an empty composable body), merged as R8 merged them.
package app.ui;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 makes a layout node; kinds 1 to 4 store the measure policy, the composition locals, the
 * composite key hash and the modifier on a node; kind 5 is an empty composable body; kind 6 saves a
 * lazy-content registry (the saver scope, then the registry: its values, or null when empty).
 */
public final class ComposeNodeSetter implements ApplyBlock, NodeFactory, NodeConstructor, NodeSetter,
        KeyHashSetter, NodeUpdater, Function0<Object>, Function2<Object, Object, Object> {
    public static final ComposeNodeSetter CONSTRUCTOR = new ComposeNodeSetter(0);
    public static final ComposeNodeSetter SET_MEASURE_POLICY = new ComposeNodeSetter(1);
    public static final ComposeNodeSetter SET_LOCALS = new ComposeNodeSetter(2);
    public static final ComposeNodeSetter SET_KEY_HASH = new ComposeNodeSetter(3);
    public static final ComposeNodeSetter SET_MODIFIER = new ComposeNodeSetter(4);
    public static final ComposeNodeSetter contentBlock = new ComposeNodeSetter(5);

    public final int kind;

    public ComposeNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UiNode(null);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 1:
                ((UiNode) first).measurePolicy = second;
                break;
            case 2:
                ((UiNode) first).locals = second;
                break;
            case 3:
                ((UiNode) first).keyHash = ((Integer) second).intValue();
                break;
            case 4:
                ((UiNode) first).modifier = second;
                break;
            case 6: {
                java.util.Map<String, Object> saved = ((SaveableRegistry) second).performSave();
                return saved.isEmpty() ? null : saved;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Updater.set: stores {@code value} in the next slot and applies the setter when it changed. */
    public static void update(Object value, Composer composer, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** The composite-key-hash update (Updater.set with the slot already read): writes the slot and applies the setter. */
    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
