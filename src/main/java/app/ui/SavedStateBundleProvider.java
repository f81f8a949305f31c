/*
 * Saves and restores a bundle for the SavedStateHandlesProvider key, merging earlier restored
 * state with the saved state of each lazily created handle. restoreState does its work only while
 * restored is false, pulling in the registry's stored bundle; saveState copies the restored
 * bundle, adds each handle's non-empty bundle under its key, and resets restored.
 */
package app.ui;

import android.os.Bundle;

import com.example.MainActivity;

import java.util.Map;
import java.util.Set;

public final class SavedStateBundleProvider implements SavedStateProvider {

   /**
    * True between a restoreState and the next saveState; while set, further restoreState calls do
    * nothing.
    */
   public boolean restored;
   public Bundle restoredState;
   public final SavedStateRegistry registry;
   public final LazySavedStateHandles handlesProvider;

   public SavedStateBundleProvider(SavedStateRegistry registry, MainActivity activity) {
      this.registry = registry;
      ActivityProvider activityProvider = new ActivityProvider(activity, 4);
      this.handlesProvider = new LazySavedStateHandles(activityProvider);
   }

   @Override
   public final Bundle saveState() {
      Bundle bundle = new Bundle();
      Bundle restoredState = this.restoredState;
      if(restoredState != null) {
         // Restored entries are copied first, so a handle bundle under the same key replaces them.
         bundle.putAll(restoredState);
      }

      for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateMap) this.handlesProvider.getValue()).handles.entrySet()) {
         String key = (String) entry.getKey();
         Bundle saved = ((StateHandle) entry.getValue()).savedStateProvider.saveState();
         // Handles whose saved state equals Bundle.EMPTY leave no key in the result.
         if(!ComposeUtils.areEqual(saved, Bundle.EMPTY)) {
            bundle.putBundle(key, saved);
         }
      }

      this.restored = false;
      return bundle;
   }

   public final void restoreState() {
      if(!this.restored) {
         // Consuming the key means the registry will not hand the same bundle out again.
         Bundle consumed = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle merged = new Bundle();
         Bundle restoredState = this.restoredState;
         if(restoredState != null) {
            merged.putAll(restoredState);
         }

         if(consumed != null) {
            // Consumed entries are added last, so on a key clash they win over earlier restored
            // state.
            merged.putAll(consumed);
         }

         this.restoredState = merged;
         this.restored = true;
         // Forces the lazy handles map to be created.
         this.handlesProvider.getValue();
      }
   }

}
