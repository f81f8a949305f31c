/*
 * Wraps a BufferedChannel's source and, on an IOException during a read, closes everything through
 * the channel's owner and moves the channel to state 6. closeSource accepts only states 5 and 6:
 * at 5 it swaps in Timeout.NONE and clears the old timeout's deadline and timeout, at 6 it does
 * nothing, and any other state throws IllegalStateException.
 */
package app.ui;

import java.io.IOException;

public abstract class StateAwareSource implements Source {

   public boolean closed;
   public final BufferedChannel connection;
   public final AsyncTimeoutHolder timeout;

   public StateAwareSource(BufferedChannel connection) {
      this.connection = connection;
      this.timeout = new AsyncTimeoutHolder(connection.source.timeout());
   }

   public final void closeSource() {
      BufferedChannel connection = this.connection;
      int state = connection.state;
      if(state != 6) {
         if(state == 5) {
            AsyncTimeoutHolder holder = this.timeout;
            Timeout previous = holder.timeout;
            holder.timeout = Timeout.NONE;
            previous.clearDeadline();
            previous.clearTimeout();
            connection.state = 6;
         } else {
            throw new IllegalStateException("state: " + connection.state);
         }
      }
   }

   @Override
   public long read(Buffer sink, long byteCount) {
      BufferedChannel connection = this.connection;
      try {
         return connection.source.read(sink, byteCount);
      } catch (Throwable error) {
         if (error instanceof IOException) {
            connection.owner.closeAll();
            // If the state is neither 5 nor 6, the IllegalStateException thrown here replaces the
            // original read error.
            this.closeSource();
         }
         // Every throwable, IOException or not, is rethrown as is.
         throw sneakyThrow(error);
      }
   }

   @Override
   public final Timeout timeout() {
      return this.timeout;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable propagates without being wrapped.
      throw (T) thrown;
   }

}
