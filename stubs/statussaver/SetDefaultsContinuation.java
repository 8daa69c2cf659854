// Stand-in for Remote Config's set-defaults completion step, a service not served here.
package statussaver;

public final class SetDefaultsContinuation implements SuccessContinuationListener.SuccessContinuation<Object> {
    public static final SetDefaultsContinuation INSTANCE = new SetDefaultsContinuation();

    @Override
    public GmsTask<?> then(Object result) {
        return GmsHelpers.forResult(null);
    }
}
