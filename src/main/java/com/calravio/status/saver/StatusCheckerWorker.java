package com.calravio.status.saver;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;

import statussaver.StatusObserver;
import kotlin.NotImplementedError;

/**
 * Background worker that creates a {@link StatusObserver} with itself as the callback.
 *
 * @see StatusObserver.Callback
 */
public final class StatusCheckerWorker extends Worker implements StatusObserver.Callback {

    /**
     * Constructed by WorkManager with the worker parameters it supplies.
     */
    public StatusCheckerWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public void onFileEvent(int event, File file) {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @Override
    public ListenableWorker.Result doWork() {
        // getExternalFilesDir returns null when shared storage is unavailable, so the path is
        // built only when it is non-null; the observer is given it, or an empty path.
        File externalFilesDir = this.getApplicationContext().getExternalFilesDir(null);
        String statusesPath = "";
        if (externalFilesDir != null) {
            statusesPath = externalFilesDir.getPath() + "/WhatsApp/Media/.Statuses";
        }
        new StatusObserver(statusesPath, this);

        // The worker reports success on every run that reaches this line, so WorkManager does not
        // retry it.
        return ListenableWorker.Result.success();
    }

}
