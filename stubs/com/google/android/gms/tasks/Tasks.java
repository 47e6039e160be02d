// Stand-in for the tasks library's static helpers: call(executor, callable) runs the callable on the
// executor and hands back a task completed with its result or its exception.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        Task<TResult> task = new Task<TResult>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setFailure(e);
            }
        });
        return task;
    }
}
