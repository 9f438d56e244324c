// Stand-in: OkHttp's TaskRunner under its obfuscated name h4.d_2; wraps the real one (e = newQueue).
package h4;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public class d_2 {
    public final TaskRunner real;

    public d_2(TaskRunner real) {
        this.real = real;
    }

    public TaskQueue e() {
        return real.newQueue();
    }
}
