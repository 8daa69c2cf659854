/*
 * Lets a Kotlin lambda go where a Runnable is wanted: run calls the function once and drops its
 * result.
 */
package statussaver;

import kotlin.jvm.functions.Function0;

/**
 * Runs a Kotlin function as a Runnable.
 */
public final class FunctionRunnable implements Runnable {

    public final Function0<?> function;

    @Override
    public final void run() {
        function.invoke();
    }

    public FunctionRunnable(Function0<?> function) {
        super();
        this.function = function;
    }
}
