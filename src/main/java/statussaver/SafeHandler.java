/*
 * A handler that routes failures to error reporting. dispatch reports any throwable to the runtime
 * reporter and rethrows it, while handleMessage logs exceptions and swallows them, so one failing
 * message does not stop the handler.
 */
package statussaver;

import android.os.Looper;
import android.os.Message;

public final class SafeHandler extends BaseHandler {
    @Override
    public final void dispatch(Message message) {
        try {
            super.dispatch(message);
        } catch (Throwable th) {
            AppRuntime.INSTANCE.reporter.report(AppRuntime.INSTANCE.services.context, th);
            throw th;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception exc) {
            AppServices services = AppRuntime.INSTANCE.services;
            ErrorLogger.getInstance(services.context, services.clientInfo).log(exc, "AdMobHandler.handleMessage");
        }
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }
}
