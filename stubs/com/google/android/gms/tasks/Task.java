// Stand-in for the tasks library's task: the outcome of work run elsewhere, complete once it has
// a result or a failure.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception failure;

    public synchronized boolean isComplete() {
        return complete;
    }

    // complete without a failure
    public synchronized boolean isSuccessful() {
        return complete && failure == null;
    }

    public synchronized TResult getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return failure;
    }

    public synchronized void setResult(TResult value) {
        result = value;
        complete = true;
    }

    public synchronized void setFailure(Exception e) {
        failure = e;
        complete = true;
    }
}
