/*
 * Decides whether a work item may run by checking it against a fixed set of seven controllers:
 * charging, battery not low, storage not low, network connected, unmetered, not roaming, and
 * metered. Each controller keeps the set of work ids it tracks and the last value it saw.
 * areAllConstraintsMet, replace and reset all run while holding the same lock, so they never
 * interleave.
 */
package statussaver;

import android.content.Context;

public class ConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    public final ConstraintController<?>[] constraintControllers;
    public final ConstraintsCallback listener;
    public final Object lock;
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public ConstraintsTracker(Context context, TaskExecutor taskExecutor, ConstraintsCallback listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // The application context is passed on rather than the caller's context, so the
        // controllers do not hold on to a shorter-lived context.
        this.constraintControllers = new ConstraintController[]{new BatteryChargingController(appContext, taskExecutor), new BatteryNotLowController(appContext, taskExecutor), new StorageNotLowController(appContext, taskExecutor), new NetworkConnectedController(appContext, taskExecutor), new NetworkUnmeteredController(appContext, taskExecutor), new NetworkNotRoamingController(appContext, taskExecutor), new NetworkMeteredController(appContext, taskExecutor)};
        this.lock = new Object();
    }

    /**
     * Returns false at the first controller that has a current value, finds that value
     * constraining, and tracks this id. A controller whose value is still null never blocks. For
     * example, an id tracked only by the charging controller passes when that controller has no
     * value yet.
     */
    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (this.lock) {
            ConstraintController<?>[] controllers = this.constraintControllers;
            for (ConstraintController controller : controllers) {
                Object currentValue = controller.currentValue;
                if (currentValue != null && controller.isConstrained(currentValue) && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Runs in three passes: detach this tracker as every controller's callback, hand each
     * controller the new work specs, then reattach. Each detach or attach calls updateCallback
     * with the controller's current value, and a controller already in the target state is
     * skipped.
     */
    public void replace(Iterable<WorkSpec> workSpecs) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.constraintControllers) {
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            for (ConstraintController<?> controller2 : this.constraintControllers) {
                controller2.replace(workSpecs);
            }
            for (ConstraintController controller3 : this.constraintControllers) {
                if (controller3.callback != this) {
                    controller3.callback = this;
                    controller3.updateCallback(this, controller3.currentValue);
                }
            }
        }
    }

    /**
     * Only controllers that still track ids are cleared and removed from their tracker's
     * listeners. Controllers with empty sets are left as they are.
     */
    public void reset() {
        synchronized (this.lock) {
            ConstraintController<?>[] controllers = this.constraintControllers;
            for (ConstraintController controller : controllers) {
                if (!controller.matchingWorkSpecIds.isEmpty()) {
                    controller.matchingWorkSpecIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }
}
