/*
 * The finished flag records that end of stream was reached, and closed records close; together
 * they make closeSource run at most once, either on the first -1 from read or in close when the
 * end was never reached. Later reads return -1 without touching the channel.
 */
package app.ui;

// Source without a known length: reads until EOF, then releases the underlying stream.
public final class CloseOnEofSource extends StateAwareSource {
   public boolean finished;

   public CloseOnEofSource(BufferedChannel channel) {
      super(channel);
   }

   @Override
   public final void close() {
      if (!this.closed) {
         if (!this.finished) {
            this.closeSource();
         }

         this.closed = true;
      }
   }

   @Override
   public final long read(Buffer buffer, long byteCount) {
      // Negative byte counts and reads after close go to Failures; the 0L returns only follow
      // those calls.
      if (byteCount >= 0L) {
         if (!this.closed) {
            if (this.finished) {
               return -1L;
            } else {
               long read = super.read(buffer, byteCount);
               if (read == -1L) {
                  this.finished = true;
                  this.closeSource();
                  return -1L;
               } else {
                  return read;
               }
            }
         } else {
            Failures.illegalState("closed");
            return 0L;
         }
      } else {
         Failures.illegalArgument(ComposeSkipper.concat("byteCount < 0: ", byteCount));
         return 0L;
      }
   }
}
