// Stand-in for Compose UI's CombinedModifier and the chain helpers the screen printer and the driver read.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain implements UiModifier, UiNode.Elements {
    public final Modifier outer;
    public final Modifier inner;

    public ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner): the empty modifier on either side leaves the other one. */
    public static UiModifier combine(Modifier outer, Modifier inner) {
        // A null inner is accepted here, and a side that is not a UiModifier is wrapped in a chain
        // with the empty modifier; in Compose, then on the Modifier companion returns the other
        // side itself, and on any other modifier it returns this for the companion and otherwise a
        // CombinedModifier.
        if (inner == null || isEmpty(inner)) {
            return outer instanceof UiModifier ? (UiModifier) outer : new ModifierChain(ModifierCompanion.INSTANCE, outer);
        }
        if (isEmpty(outer)) {
            return inner instanceof UiModifier ? (UiModifier) inner : new ModifierChain(ModifierCompanion.INSTANCE, inner);
        }
        return new ModifierChain(outer, inner);
    }

    static boolean isEmpty(Modifier m) {
        return m instanceof ModifierCompanion || m instanceof EmptyModifier;
    }

    @Override
    public boolean all(ActionCallback2 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public Object foldIn(Object initial, BiAction operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public void forEachElement(java.util.function.Consumer<Object> visitor) {
        for (Modifier e : elements(this)) {
            visitor.accept(e);
        }
    }

    /** The elements of a chain, outermost first. */
    public static List<Modifier> elements(Modifier m) {
        List<Modifier> out = new ArrayList<>();
        collect(m, out);
        return out;
    }

    private static void collect(Modifier m, List<Modifier> out) {
        if (m == null || isEmpty(m)) {
            return;
        }
        if (m instanceof ModifierChain) {
            collect(((ModifierChain) m).outer, out);
            collect(((ModifierChain) m).inner, out);
        } else {
            out.add(m);
        }
    }

    /**
     * Runs every composed factory of the chain with the composer (as Compose's materialize does)
     * and returns the chain of plain elements.
     */
    public static Modifier materialize(Modifier m, Object composer) {
        if (m == null) {
            return ModifierCompanion.INSTANCE;
        }
        Modifier result = ModifierCompanion.INSTANCE;
        boolean changed = false;
        for (Modifier e : elements(m)) {
            if (e instanceof ComposedModifier) {
                Modifier made = (Modifier) ((ComposedModifier) e).factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
                result = combine(result, materialize(made, composer));
                changed = true;
            } else {
                result = combine(result, e);
            }
        }
        return changed ? result : m;
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
