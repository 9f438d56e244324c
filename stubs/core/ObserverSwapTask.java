// Stand-in: the main-thread task of CameraX LiveDataObservable.addObserver under the invented name core.ObserverSwapTask
// (stops the replaced wrapper, starts the new one). No live data is observed here, so it does nothing when run.
package core;

public class ObserverSwapTask implements Runnable {
    public final Object owner;
    public final ObserverWrapper previous;
    public final ObserverWrapper wrapper;
    public final int kind;

    public ObserverSwapTask(Object owner, ObserverWrapper previous, ObserverWrapper wrapper, int kind) {
        this.owner = owner;
        this.previous = previous;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
