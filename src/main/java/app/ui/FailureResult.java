/*
 * Serializable wrapper that carries a Throwable as a failure value. equals compares the wrapped
 * exceptions through ComposeUtils.areEqual, and toString renders Failure(exception).
 */
package app.ui;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FailureResult) && ComposeUtils.areEqual(this.exception, ((FailureResult) other).exception);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls exception.hashCode() directly, so it expects a non-null
        // exception.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
