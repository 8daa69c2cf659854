/*
 * Runs a resume sequence on a BaseActivity and returns the task's result.
 */
package statussaver;

public final class ResumeExecutor implements Executable {
    public final BaseActivity activity;
    public final MediaRecord settings;
    public final ResumeTask task;

    @Override
    public final Object execute(Object otherPage) {
        BaseActivity activity = this.activity;
        MediaRecord settings = this.settings;
        ResumeTask task = this.task;
        if (settings.shouldStop) {
            activity.stop();
        }
        activity.reset();
        Flag<Boolean> pauseFlag = Flags.pauseEnabled;
        if (FlagRegistry.instance.values.get(pauseFlag).booleanValue()) {
            activity.onPause();
        }
        return task.getResult();
    }

    public ResumeExecutor(ResumeModule module, BaseActivity activity, MediaRecord settings, ResumeTask task) {
        super();
        this.activity = activity;
        this.settings = settings;
        this.task = task;
    }
}
