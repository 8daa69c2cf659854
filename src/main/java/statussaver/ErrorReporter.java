/*
 * Listener call that passes its stored load error to the onAdFailed method of an ad failure
 * listener.
 */
package statussaver;

public final class ErrorReporter implements ListenerCall {
    public final LoadError error;

    public ErrorReporter(LoadError error) {
        this.error = error;
    }

    @Override
    public final void invoke(Object obj) {
        ((AdFailureListener) obj).onAdFailed(error);
    }
}
