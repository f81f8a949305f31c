// Stand-in for Compose UI's ComposeView/AndroidComposeView and its Recomposer: runs the composition in the activity and shows it as text.
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the root node and the composer. The content is composed when the view is attached (or
 * when set on an attached view); a state write schedules a recomposition of the whole content on
 * the main looper. Effects run in the host's coroutine scope (main dispatcher, with the
 * Choreographer frame clock as its MonotonicFrameClock), which is
 * cancelled when the view is detached. The overlay layer is the set of overlay nodes (dialogs,
 * sheets, menus) in the tree; {@link #screenText()} prints the main tree, then each overlay. The
 * host's saveable registry is saved with its saved-state owner's state and restored from it.
 */
public class ComposeHostView extends FrameLayout {
    private static final List<ComposeHostView> live = new CopyOnWriteArrayList<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final UiNode root = new UiNode("Root");
    private final ComposerImpl composer = new ComposerImpl(this);
    private SaveableRegistry saveableRegistry = new ValueStore(null, null);
    private Object content;
    private CoroutineScope effectScope;
    private volatile boolean pending;
    private boolean composing;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Compose's parent CompositionContext (null: the window's recomposer): not used here. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content (a two-argument composable) and composes it when the view is attached. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!live.contains(this)) {
            live.add(this);
        }
        SaveableRegistry restored = SavedStateRegistries.attach(this, ownerTag(R_ID_SAVED_STATE_OWNER, getContext()));
        if (restored != null) {
            saveableRegistry = restored;
        }
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        live.remove(this);
        SavedStateRegistries.detach(this, ownerTag(R_ID_SAVED_STATE_OWNER, getContext()));
        composer.disposeAll();
        root.setChildren(new ArrayList<>());
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
            effectScope = null;
        }
    }

    /** The scope effects run in: the main dispatcher and the frame clock, until the view is detached. */
    public CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()
                    .plus(SupervisorKt.SupervisorJob(null)).plus(ChoreographerFrameClock.instance));
        }
        return effectScope;
    }

    /** The locals the host provides to the content. */
    protected LocalMap hostLocals() {
        Context context = getContext();
        Object lifecycleOwner = ownerTag(R_ID_LIFECYCLE_OWNER, context);
        Object storeOwner = ownerTag(R_ID_STORE_OWNER, context);
        Object savedStateOwner = ownerTag(R_ID_SAVED_STATE_OWNER, context);
        return LocalMap.empty.with(
                AndroidCompositionLocals_androidKt.LocalContext.provides(context),
                AndroidCompositionLocals_androidKt.LocalView.provides(this),
                AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(lifecycleOwner),
                AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner.provides(savedStateOwner),
                LocalOwners.storeOwner.provides(storeOwner),
                SaveableLocals.registry.provides(saveableRegistry),
                LayoutLocals.density.provides(new PixelDensity(context.getResources().getDisplayMetrics().density)),
                LayoutLocals.layoutDirection.provides(
                        getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr));
    }

    private static final int R_ID_LIFECYCLE_OWNER = com.aistudio.avtechfood.kmpqzx.R.id.view_tree_lifecycle_owner;
    private static final int R_ID_STORE_OWNER = com.aistudio.avtechfood.kmpqzx.R.id.view_tree_view_model_store_owner;
    private static final int R_ID_SAVED_STATE_OWNER = com.aistudio.avtechfood.kmpqzx.R.id.view_tree_saved_state_registry_owner;

    /** The view-tree owner set as a tag on this view or an ancestor, else the context itself. */
    private Object ownerTag(int id, Context fallback) {
        // A missing owner falls back to the context here, unlike Compose, which throws on attach
        // when no view-tree lifecycle owner is found.
        View v = this;
        while (v != null) {
            Object tag = v.getTag(id);
            if (tag != null) {
                return tag;
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return fallback;
    }

    /** Composes the whole content now (nothing once the view is detached). */
    public void recompose() {
        pending = false;
        if (!isAttachedToWindow()) {
            return;
        }
        if (composing) {
            schedule();
            return;
        }
        composing = true;
        try {
            composer.composeRoot(content, root, hostLocals());
        } finally {
            composing = false;
        }
    }

    private void schedule() {
        if (!pending) {
            pending = true;
            mainHandler.post(this::recompose);
        }
    }

    /** A state changed: every live host recomposes on the main looper. */
    public static void scheduleRecomposition() {
        for (ComposeHostView host : live) {
            host.schedule();
        }
    }

    /** The hosts showing content now (for a driver). */
    public static List<ComposeHostView> liveHosts() {
        return new ArrayList<>(live);
    }

    public UiNode getRoot() {
        return root;
    }

    /** The overlay layer: dialogs, sheets and menus shown now, outermost first. */
    public List<UiNode> overlays() {
        return root.overlays();
    }

    /** The screen as text: the main tree, then each overlay after a line "--- overlay". */
    public String screenText() {
        StringBuilder out = new StringBuilder();
        root.print(out, 0);
        for (UiNode overlay : overlays()) {
            out.append("--- overlay\n");
            overlay.print(out, 0);
        }
        return out.toString();
    }
}
