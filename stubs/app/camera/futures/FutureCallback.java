// Stand-in: CameraX FutureCallback under the invented name app.camera.futures.FutureCallback.
package app.camera.futures;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
