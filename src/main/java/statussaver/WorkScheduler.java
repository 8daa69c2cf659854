/*
 * Hands eligible work to a list of schedulers in two groups. Inside one database transaction it
 * reads a capped list of eligible work and a full eligible list, and marks each capped item as
 * scheduled at the current time. After the commit, schedulers with limited slots receive the
 * capped list and all other schedulers receive the full list.
 */
package statussaver;

import android.os.Build;


import java.util.List;

public class WorkScheduler {
    public static final String TAG = WorkLogger.tagWithPrefix("Schedulers");

    public static void scheduleEligibleWork(ExecutorConfig2 executorConfig, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        // A null or empty scheduler list returns before any database work, so nothing is marked as
        // scheduled.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        List<WorkSpec> eligibleWorkSpecs;
        List<WorkSpec> allEligibleWorkSpecs;
        try {
            // API 23 gets half the scheduler limit
            int limit = Build.VERSION.SDK_INT == Build.VERSION_CODES.M ? executorConfig.maxSchedulerLimit / 2 : executorConfig.maxSchedulerLimit;
            WorkSpecDaoImpl workSpecDaoImpl = (WorkSpecDaoImpl) workSpecDao;
            eligibleWorkSpecs = workSpecDaoImpl.getEligibleWorkForScheduling(limit);
            allEligibleWorkSpecs = workSpecDaoImpl.getAllEligibleWorkSpecsForScheduling();
            if (eligibleWorkSpecs.size() > 0) {
                // Every item in this batch gets the same timestamp.
                long currentTimeMillis = System.currentTimeMillis();
                for (WorkSpec workSpec : eligibleWorkSpecs) {
                    workSpecDaoImpl.markWorkSpecScheduled(workSpec.id, currentTimeMillis);
                }
            }
            workDatabase.setTransactionSuccessful();
        } catch (Throwable th) {
            // On failure the transaction is ended without setTransactionSuccessful, so the marks
            // roll back and the error is rethrown; the later endTransaction is only reached on
            // success.
            workDatabase.endTransaction();
            throw th;
        }
        workDatabase.endTransaction();
        // Schedulers are called after the transaction ends, so they never run while it is open.
        if (eligibleWorkSpecs.size() > 0) {
            WorkSpec[] workSpecArr = eligibleWorkSpecs.toArray(new WorkSpec[eligibleWorkSpecs.size()]);
            for (Scheduler scheduler : schedulers) {
                if (scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(workSpecArr);
                }
            }
        }
        // Only the capped list is marked as scheduled; schedulers without slot limits still get
        // every eligible item.
        if (allEligibleWorkSpecs.size() > 0) {
            WorkSpec[] workSpecArr2 = allEligibleWorkSpecs.toArray(new WorkSpec[allEligibleWorkSpecs.size()]);
            for (Scheduler scheduler2 : schedulers) {
                if (!scheduler2.hasLimitedSchedulingSlots()) {
                    scheduler2.schedule(workSpecArr2);
                }
            }
        }
    }
}
