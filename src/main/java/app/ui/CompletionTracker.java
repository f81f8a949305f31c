/*
 * Pairs a Job2 array with a volatile not-completed count, set to the array length and changed
 * atomically by other code through the static field updater.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionTracker {

   public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER;
   public final Job2[] children;
   private volatile int notCompletedCount$volatile;


   static {
      NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletionTracker.class, "notCompletedCount$volatile");
   }

   public CompletionTracker(Job2[] children) {
      this.children = children;
      this.notCompletedCount$volatile = children.length;
   }
}
