// Stand-in for the tasks library's static helpers: b(executor, callable) runs the callable on the
// executor and hands back a task completed with its result or its exception.
package d.e.b.a.d;

import d.e.b.a.j.h_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class k {
    private k() {
    }

    public static <T> h_2<T> b(Executor executor, Callable<T> callable) {
        h_2<T> task = new h_2<T>();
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
