// Stand-in: androidx.arch.core ArchTaskExecutor under its obfuscated name m.a_2: O0() gives the instance, whose default
// executor (e) runs disk work on its f pool.
package m;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    /** DefaultTaskExecutor: f is the disk-IO pool. */
    public static final class DefaultTaskExecutor {
        public final ExecutorService f = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "arch_disk_io");
            thread.setDaemon(true);
            return thread;
        });
    }

    private static volatile a_2 instance;

    public final DefaultTaskExecutor e = new DefaultTaskExecutor();

    private a_2() {
    }

    public static a_2 O0() {
        if (instance == null) {
            synchronized (a_2.class) {
                if (instance == null) {
                    instance = new a_2();
                }
            }
        }
        return instance;
    }
}
