// Stand-in: AndroidX CallbackToFutureAdapter.Completer under its obfuscated name G1.i_2 (b = set, c = setException); the
// first completion wins and later ones return false.
package G1;

public class i_2 {
    public Object value;
    public Throwable failure;
    public boolean done;

    public synchronized boolean b(Object result) {
        if (done) {
            return false;
        }
        done = true;
        value = result;
        return true;
    }

    public synchronized boolean c(Throwable throwable) {
        if (done) {
            return false;
        }
        done = true;
        failure = throwable;
        return true;
    }
}
