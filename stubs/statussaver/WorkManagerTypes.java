// Stand-in for WorkManager internals under the names these files use (library code; the served work-runtime has other names).
package statussaver;

import android.content.Context;
import java.util.List;

class BatteryChargingController extends ConstraintController {
    BatteryChargingController(Context a0, TaskExecutor a1) {}
}

class BatteryNotLowController extends ConstraintController {
    BatteryNotLowController(Context a0, TaskExecutor a1) {}
}

abstract class ConstraintController<T> {
    T currentValue;
    OnConstraintUpdatedCallback callback;
    List<String> matchingWorkSpecIds;
    ConstraintTracker tracker;

    boolean isConstrained(T value) { return false; }

    void updateCallback(OnConstraintUpdatedCallback callback, T value) {}

    void replace(Iterable<WorkSpec> workSpecs) {}

    interface OnConstraintUpdatedCallback {}
}

class ConstraintTracker {
    void removeListener(ConstraintController<?> listener) {}
}

interface ConstraintsCallback {}

class DefaultLoggerFactory extends LoggerFactory {}

class FallbackBase implements WorkRunnableScheduler {}

class Logger {
    /**
     * Null in this stub, where WorkManager's Logger.get() returns the shared logger, so calling
     * debug on the result throws here.
     */
    static Logger get() { return null; }

    static String tagWithPrefix(String tag) { return null; }

    void debug(String tag, String message) {}
}

class LoggerFactory {}

class NetworkConnectedController extends ConstraintController {
    NetworkConnectedController(Context a0, TaskExecutor a1) {}
}

class NetworkMeteredController extends ConstraintController {
    NetworkMeteredController(Context a0, TaskExecutor a1) {}
}

class NetworkNotRoamingController extends ConstraintController {
    NetworkNotRoamingController(Context a0, TaskExecutor a1) {}
}

class NetworkUnmeteredController extends ConstraintController {
    NetworkUnmeteredController(Context a0, TaskExecutor a1) {}
}

interface Scheduler {
    default boolean hasLimitedSchedulingSlots() { return false; }
    default void schedule(WorkSpec[] a0) {}
}

class StorageNotLowController extends ConstraintController {
    StorageNotLowController(Context a0, TaskExecutor a1) {}
}

interface WorkDatabase {
    default void beginTransaction() {}
    default void endTransaction() {}
    default void setTransactionSuccessful() {}
    default WorkSpecDao workSpecDao() { return null; }
}

class WorkInputMergerFactory {}

class WorkLogger extends Logger {}

interface WorkRunnableScheduler {}

class WorkSpec {
    String id;
}

interface WorkSpecDao {}

class WorkSpecDaoImpl implements WorkSpecDao {
    /**
     * Both queries give null in this stub, where Room-generated DAOs return a list, empty when
     * nothing matches.
     */
    List<WorkSpec> getAllEligibleWorkSpecsForScheduling() { return null; }
    List<WorkSpec> getEligibleWorkForScheduling(int a0) { return null; }
    void markWorkSpecScheduled(String a0, long a1) {}
}
