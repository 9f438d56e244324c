// Stand-in: CameraX CameraManagerCompat's shared state under the invented name app.camera.support.CameraDispatcherState: the
// handler callbacks arrive on and the availability callbacks registered so far.
package app.camera.support;

import android.os.Handler;

import java.util.HashMap;

public class CameraDispatcherState {
    public final Handler handler;
    public final HashMap callbackMap = new HashMap();

    public CameraDispatcherState(Handler handler) {
        this.handler = handler;
    }
}
