// Stand-in for the ads SDK's and Tasks' static helpers (logging, checks, Tasks.call, Tasks.forResult, the
// parcel writer StringIntParcelable calls), library code not served here.
package statussaver;

import android.os.Parcel;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class GmsHelpers {

    public static void logWarning(String message) {
        Log.w("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static <T> T checkNotNull(T reference, String message) {
        return Objects.requireNonNull(reference, message);
    }

    public static <T> GmsTask<T> call(Executor executor, Callable<T> callable) {
        GmsTaskImpl<T> task = new GmsTaskImpl<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                // Rethrows on the executor, whereas Tasks.call fails the returned task with the
                // exception.
                throw new RuntimeException(e);
            }
        });
        return task;
    }

    public static <T> GmsTask<T> forResult(T result) {
        GmsTaskImpl<T> task = new GmsTaskImpl<>();
        task.setResult(result);
        return task;
    }

    /**
     * Writes nothing and returns 0, whereas SafeParcelWriter writes a header and returns its
     * position.
     */
    public static int beginVariableData(Parcel parcel, int id) {
        return 0;
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
    }

    public static void finishVariableData(Parcel parcel, int headerPosition) {
    }
}
