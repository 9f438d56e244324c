// Stand-in: androidx.work WorkRequest under its obfuscated name t2.y_2: a its id, b its WorkSpec, and the worker class.
package t2;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

public abstract class y_2 {
    public final UUID a = UUID.randomUUID();
    public final WorkSpec b;
    public final Class<? extends ListenableWorker> workerClass;

    protected y_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        this.b = new WorkSpec(a.toString(), workerClass.getName());
    }
}
