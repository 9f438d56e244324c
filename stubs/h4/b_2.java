// Stand-in: OkHttp's Task under its obfuscated name h4.b_2: the connection pool's cleanup task, for the pool
// code merged into app/recording/AudioRecorder (which only has to compile); it asks not to run again.
package h4;

import okhttp3.internal.concurrent.Task;

public class b_2 extends Task {
    public final Object owner;

    public b_2(Object owner, String name) {
        super(name, true);
        this.owner = owner;
    }

    @Override
    public long runOnce() {
        return -1L;
    }
}
