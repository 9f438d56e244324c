// Stand-in: CameraX LiveDataObservable's ObserverWrapper under the invented name core.ObserverWrapper: the observer, its
// executor and whether it is still registered (active).
package core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ObserverWrapper {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final callback.ObserverCallback observer;

    public ObserverWrapper(Executor executor, callback.ObserverCallback observer) {
        this.executor = executor;
        this.observer = observer;
    }
}
