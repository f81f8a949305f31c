// Stand-in for Compose UI's LayoutNode (ComposeUiNode): a node of the UI stand-in's tree, read as screen text.
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A node of the composed tree. Nothing is measured or drawn; a node keeps what the screen text and
 * a driver read.
 *
 * Design of the UI stand-in, the parts other code builds on:
 * - The composer (ComposerImpl) makes nodes through {@code createNode(ctor)}, where ctor is a
 *   Function0 giving a UiNode (ComposeNodeSetter.CONSTRUCTOR and its alias fields make a layout
 *   node). The Updater setters store the measure policy, locals, key hash and modifier on it.
 *   A widget may instead call {@code composer.startWidget(kind)}, set the node's fields each pass,
 *   compose its children, and close with {@code composer.end(true)}.
 * - What a widget stores on its node: {@link #kind} ("Text", "TextField", "Image", "Icon",
 *   "Button", "Dialog", ...), {@link #text} (a text or a field's value), {@link #valueChange} (a
 *   Function1 that a driver calls with the new text), {@link #label}, {@link #description}
 *   (content description), {@link #onClick} (a Function0, for widgets that take onClick
 *   themselves), {@link #enabled}, {@link #modifier}, {@link #measurePolicy}, children.
 * - Layout nodes without a kind take it from their measure policy when it implements
 *   {@link Info#screenKind()} ("Column", "Row", "Box").
 * - The modifier: when it implements {@link Elements}, each element of its chain that implements
 *   {@link Info} is asked for its test tag, click action and enabled flag.
 * - Overlay layer: a node with {@link #overlay} set (dialogs, sheets, menus) is shown by the host
 *   apart from the main tree, above it, while it is in the composition.
 */
public class UiNode {
    /** Implemented by the modifier (the whole chain): visits each element, outermost first. */
    public interface Elements {
        void forEachElement(Consumer<Object> visitor);
    }

    /** Implemented by modifier elements and measure policies that the screen text reads. */
    public interface Info {
        /** The node kind a measure policy gives ("Column", "Row", "Box"), else null. */
        default String screenKind() {
            return null;
        }

        /** A testTag element's tag, else null. */
        default String screenTag() {
            return null;
        }

        /** A clickable element's action (a Function0), else null. */
        default Object screenClick() {
            return null;
        }

        /** A clickable element's enabled flag (true for other elements). */
        default boolean screenEnabled() {
            return true;
        }
    }

    public static final UiNode Companion = new UiNode("Companion");

    public String kind;
    public String text;
    public String label;
    public String description;
    public Object valueChange;
    public Object onClick;
    public boolean enabled = true;
    public boolean overlay;
    /** An overlay's dismiss action (a Function0), and whether the back key takes it. */
    public Object onDismiss;
    public boolean dismissOnBack = true;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Object modifier;
    public UiNode parent;
    private List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public List<UiNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** Replaces the children with those met on the last pass; the others leave the tree. */
    void setChildren(List<UiNode> next) {
        for (UiNode c : children) {
            if (c.parent == this) {
                c.parent = null;
            }
        }
        children = next;
        for (UiNode c : next) {
            c.parent = this;
        }
    }

    /** The kind shown: set by the widget, else the measure policy's, else "Layout". */
    public String kindName() {
        if (kind != null) {
            return kind;
        }
        if (measurePolicy instanceof Info) {
            String k = ((Info) measurePolicy).screenKind();
            if (k != null) {
                return k;
            }
        }
        return "Layout";
    }

    private List<Info> elements() {
        List<Info> out = new ArrayList<>();
        if (modifier instanceof Elements) {
            ((Elements) modifier).forEachElement(e -> {
                if (e instanceof Info) {
                    out.add((Info) e);
                }
            });
        } else if (modifier instanceof Info) {
            out.add((Info) modifier);
        }
        return out;
    }

    /** The test tag of the node's modifier chain (the outermost), or null. */
    public String testTag() {
        for (Info e : elements()) {
            String t = e.screenTag();
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** The click action: the node's own, else its modifier's clickable element; null if none. */
    public Object clickAction() {
        if (onClick != null) {
            return onClick;
        }
        for (Info e : elements()) {
            Object c = e.screenClick();
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    /** False when the widget or its clickable element is disabled. */
    public boolean isEnabled() {
        if (!enabled) {
            return false;
        }
        for (Info e : elements()) {
            if (e.screenClick() != null && !e.screenEnabled()) {
                return false;
            }
        }
        return true;
    }

    /** Runs the click action; false when there is none or the node is disabled. */
    public boolean click() {
        Object action = clickAction();
        if (action == null || !isEnabled()) {
            return false;
        }
        ((Function0) action).invoke();
        return true;
    }

    /** Focuses the field and hands it a new text; false when the node takes no text. */
    public boolean input(String newText) {
        if (valueChange == null || !enabled) {
            return false;
        }
        // Typing goes to a focused field: its onFocusChanged callbacks hear that it has focus.
        if (modifier instanceof Elements) {
            ((Elements) modifier).forEachElement(e -> {
                // Each input calls these with true again, and no other field hears false; Compose
                // calls onFocusChanged only when the focus state changes, and also tells the field
                // that loses focus.
                if (e instanceof LayoutElement && "onFocusChanged".equals(((LayoutElement) e).name)) {
                    ((Function1) ((LayoutElement) e).args[0]).invoke(Boolean.TRUE);
                }
            });
        }
        ((Function1) valueChange).invoke(newText);
        return true;
    }

    /** This node and its descendants that match, in tree order. */
    public List<UiNode> findAll(Predicate<UiNode> test) {
        List<UiNode> out = new ArrayList<>();
        collect(test, out);
        return out;
    }

    private void collect(Predicate<UiNode> test, List<UiNode> out) {
        if (test.test(this)) {
            out.add(this);
        }
        for (UiNode c : children) {
            c.collect(test, out);
        }
    }

    /** The first node with the test tag, or null. */
    public UiNode findByTag(String tag) {
        List<UiNode> found = findAll(n -> tag.equals(n.testTag()));
        return found.isEmpty() ? null : found.get(0);
    }

    /** All texts of this subtree, in order, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : findAll(n -> n.text != null)) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(n.text);
        }
        return sb.toString();
    }

    /** One line for this node: kind, text or value, label, description, [tag], (click), (disabled). */
    public String describe() {
        StringBuilder sb = new StringBuilder(kindName());
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (label != null) {
            sb.append(" label=\"").append(label).append('"');
        }
        if (description != null) {
            sb.append(" desc=\"").append(description).append('"');
        }
        String tag = testTag();
        if (tag != null) {
            sb.append(" [").append(tag).append(']');
        }
        if (clickAction() != null) {
            sb.append(" (click)");
        }
        if (!isEnabled()) {
            sb.append(" (disabled)");
        }
        return sb.toString();
    }

    /** Appends this subtree, one line per node indented by depth; overlay subtrees are left out. */
    public void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (UiNode c : children) {
            if (!c.overlay) {
                c.print(out, depth + 1);
            }
        }
    }

    /** The overlay nodes in this subtree (outermost first), as the host shows them. */
    public List<UiNode> overlays() {
        List<UiNode> out = new ArrayList<>();
        for (UiNode c : children) {
            if (c.overlay) {
                out.add(c);
            }
            out.addAll(c.overlays());
        }
        return out;
    }
}
