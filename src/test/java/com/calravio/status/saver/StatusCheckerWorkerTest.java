/*
 * Tests the worker and the folder observer on their own. The worker comes from WorkManager's test
 * builder, and its doWork is called directly on the test thread. The observer's onEvent is also
 * called by hand, so nothing is watched and /statuses need not exist.
 */
package com.calravio.status.saver;

import static org.junit.Assert.assertEquals;

import android.os.FileObserver;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestWorkerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import statussaver.StatusObserver;

@RunWith(RobolectricTestRunner.class)
public class StatusCheckerWorkerTest {

    @Test
    public void doWorkReturnsSuccess() {
        StatusCheckerWorker worker = TestWorkerBuilder.from(
                RuntimeEnvironment.getApplication(),
                StatusCheckerWorker.class,
                Executors.newSingleThreadExecutor()).build();

        assertEquals(ListenableWorker.Result.success(), worker.doWork());
    }

    @Test
    public void observerPassesEventAndFileToCallback() {
        List<File> files = new ArrayList<>();
        List<Integer> events = new ArrayList<>();
        StatusObserver observer = new StatusObserver("/statuses", (event, file) -> {
            events.add(event);
            files.add(file);
        });

        observer.onEvent(FileObserver.CREATE, "a.jpg");

        assertEquals(List.of(FileObserver.CREATE), events);
        // The callback gets the observer's folder joined with the event's relative name.
        assertEquals(List.of(new File("/statuses", "a.jpg")), files);
    }
}
