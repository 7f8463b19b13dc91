/*
 * An okio Timeout that forwards each overridden method (timeouts, deadlines, clearing and
 * throwIfReached) to the Timeout it was built with, and returns whatever that delegate returns.
 * The fluent setters return the delegate's result, so chaining on their return value continues on
 * the delegate rather than on this object.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

public final class TimeoutForwarder extends Timeout {
   public Timeout delegate;

   public TimeoutForwarder(Timeout timeout) {
      super();
      // getClass() throws NullPointerException for a null timeout, so construction fails at once
      // instead of at the first forwarded call.
      timeout.getClass();
      this.delegate = timeout;
   }

   @Override
   public final Timeout clearTimeout() {
      return this.delegate.clearTimeout();
   }

   @Override
   public final Timeout clearDeadline() {
      return this.delegate.clearDeadline();
   }

   @Override
   public final long timeoutNanos() {
      return this.delegate.timeoutNanos();
   }

   @Override
   public final Timeout timeout(long nanos, TimeUnit unit) {
      return this.delegate.timeout(nanos, unit);
   }

   @Override
   public final boolean hasDeadline() {
      return this.delegate.hasDeadline();
   }

   @Override
   public final void throwIfReached() throws IOException {
      this.delegate.throwIfReached();
   }

   @Override
   public final Timeout deadlineNanoTime(long deadlineNanoTime) {
      return this.delegate.deadlineNanoTime(deadlineNanoTime);
   }

   @Override
   public final long deadlineNanoTime() {
      return this.delegate.deadlineNanoTime();
   }
}
