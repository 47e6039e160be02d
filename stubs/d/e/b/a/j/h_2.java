// Stand-in for the tasks library's task: the outcome of work run elsewhere, complete once it has
// a result or a failure.
package d.e.b.a.j;

public class h_2<T> {
    private boolean complete;
    private T result;
    private Exception failure;

    // complete
    public synchronized boolean j() {
        return complete;
    }

    // complete without a failure
    public synchronized boolean k() {
        return complete && failure == null;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getFailure() {
        return failure;
    }

    public synchronized void setResult(T value) {
        result = value;
        complete = true;
    }

    public synchronized void setFailure(Exception e) {
        failure = e;
        complete = true;
    }
}
