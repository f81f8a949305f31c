/*
 * Wraps one result object as a value type, so two wrappers are equal when ComposeUtils.areEqual
 * holds for their results and they hash the same as the result itself.
 */
package app.ui;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AsyncTypefaceResult) && ComposeUtils.areEqual(this.result, ((AsyncTypefaceResult) obj).result);
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // A null result hashes to 0, so hashCode never dereferences null.
        if (result == null) {
            return 0;
        }
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ')';
    }
}
