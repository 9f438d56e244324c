// Stand-in: an executor (CameraX's camera executor) under the invented name executors.BackgroundExecutor.
package executors;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
