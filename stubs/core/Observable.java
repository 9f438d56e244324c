// Stand-in: CameraX Observable under the invented name core.Observable (addObserver on an executor, removeObserver).
package core;

import java.util.concurrent.Executor;

public interface Observable {
    void addObserver(Executor executor, Observer observer);

    void removeObserver(Observer observer);
}
