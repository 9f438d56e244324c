// Stand-in: Guava FutureCallback under the invented name concurrent.ResultCallback (onSuccess, onFailure).
package concurrent;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
