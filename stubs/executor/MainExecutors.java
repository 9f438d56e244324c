// Stand-in: CameraX CameraXExecutors under the invented name executor.MainExecutors: mainThread() posts to the main looper.
package executor;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor mainThread() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
