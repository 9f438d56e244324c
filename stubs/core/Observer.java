// Stand-in: CameraX Observable.Observer under the invented name core.Observer (onNewData, onError).
package core;

public interface Observer {
    void onNewData(Object value);

    void onError(Throwable error);
}
