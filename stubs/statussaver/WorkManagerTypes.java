// Stand-in for WorkManager internals under the names these files use (library code; the served work-runtime has other names).
package statussaver;

import java.util.List;

class DefaultLoggerFactory extends LoggerFactory {}

class FallbackBase implements WorkRunnableScheduler {}

class LoggerFactory {
    static String TAG;
}

interface Scheduler {
    default boolean hasLimitedSchedulingSlots() { return false; }
    default void schedule(WorkSpec[] a0) {}
}

interface WorkDatabase {
    default void c() {}
    default void g() {}
    default void k() {}
    default WorkSpecDao q() { return null; }
}

class WorkInputMergerFactory {}

class WorkLogger {
    static String tagWithPrefix(String a0) { return null; }
}

interface WorkRunnableScheduler {}

class WorkSpec {
    String a;
}

interface WorkSpecDao {}

class WorkSpecDaoImpl implements WorkSpecDao {
    List<WorkSpec> b() { return null; }
    List<WorkSpec> d(int a0) { return null; }
    void m(String a0, long a1) {}
}
