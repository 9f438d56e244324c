// Stand-in: the result-dispatch runnable of androidx.profileinstaller's DeviceProfileWriter under the invented name
// tasks.DispatchResultTask (kind 1): hands (type, result) to the writer's callback (onResult). The writer and its
// callback are first-commit classes (app.asset.AssetFileOpener, LoadCallback) that stubs/ can't name, so they are reached
// by name.
package tasks;

import java.io.Serializable;

public final class DispatchResultTask implements Runnable {
    public final int type;
    public final int kind;
    public final Object owner;
    public final Object result;

    public DispatchResultTask(int type, int kind, Object owner, Object result) {
        this.type = type;
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            Object callback = owner.getClass().getField("callback").get(owner);
            Class.forName("app.asset.LoadCallback").getMethod("onResult", int.class, Serializable.class).invoke(callback, type, result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
