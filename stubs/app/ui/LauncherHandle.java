// Stand-in name for activity-compose's ManagedActivityResultLauncher: registered with the activity's real ActivityResultRegistry while in the composition; results go to the latest callback.
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class LauncherHandle extends ActivityResultLauncher<Object> implements RememberObserver {
    private final ActivityResultRegistry registry;
    /**
     * Each instance gets a fresh key, whereas activity-compose keeps the key in rememberSaveable
     * so it survives recreation.
     */
    private final String key = java.util.UUID.randomUUID().toString();
    public ActivityContract contract;
    public Callback1 onResult;
    private ActivityResultLauncher<Object> launcher;

    public LauncherHandle(ActivityResultRegistry registry, ActivityContract contract, Callback1 onResult) {
        this.registry = registry;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** The registry of the activity (or other ActivityResultRegistryOwner) that the context belongs to. */
    public static ActivityResultRegistry registryOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) c).getActivityResultRegistry();
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        // Registers once, when remembered. Activity-compose re-registers whenever the registry or
        // contract changes, so a later contract swap is not picked up here.
        launcher = registry.register(key, (ActivityResultContract<Object, Object>) contract.contract, result -> onResult.invoke(result));
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input instanceof PickRequest ? ((PickRequest) input).toRequest() : input, options);
    }

    /**
     * Unregisters here, whereas activity-compose's ManagedActivityResultLauncher throws
     * UnsupportedOperationException and leaves registration to the composition.
     */
    @Override
    public void unregister() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract<Object, ?> getContract() {
        return (ActivityResultContract<Object, ?>) contract.contract;
    }
}
