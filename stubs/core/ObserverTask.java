// Stand-in: the main-thread task of CameraX LiveDataObservable.removeObserver under the invented name core.ObserverTask
// (stops the removed wrapper). No live data is observed here, so it does nothing when run.
package core;

public class ObserverTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final ObserverWrapper wrapper;

    public ObserverTask(int kind, Object owner, ObserverWrapper wrapper) {
        this.kind = kind;
        this.owner = owner;
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
    }
}
