// Stand-in for the Tasks library's executors (MAIN_THREAD runs on the calling thread), library code not served here.
package statussaver;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = Runnable::run;
}
