// Stand-in for the Tasks library's executors, library code not served here.
package statussaver;

import java.util.concurrent.Executor;

public final class q25 {
    public static final Executor a = Runnable::run;
}
