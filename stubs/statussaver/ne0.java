// Stand-in for the ads SDK's and Tasks' static helpers (logging, checks, Tasks.call, Tasks.forResult, the
// parcel writer StringIntParcelable calls), library code not served here.
package statussaver;

import android.os.Parcel;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ne0 {

    public static void S2(String message) {
        Log.w("Ads", message);
    }

    public static void A2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static <T> T n(T reference, String message) {
        return Objects.requireNonNull(reference, message);
    }

    public static <T> o25<T> c(Executor executor, Callable<T> callable) {
        f35<T> task = new f35<>();
        executor.execute(() -> {
            try {
                task.k(callable.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return task;
    }

    public static <T> o25<T> E(T result) {
        f35<T> task = new f35<>();
        task.k(result);
        return task;
    }

    public static int h0(Parcel parcel, int id) {
        return 0;
    }

    public static void Y(Parcel parcel, int id, String value, boolean writeNull) {
    }

    public static void I1(Parcel parcel, int id, int value) {
    }

    public static void d2(Parcel parcel, int headerPosition) {
    }
}
