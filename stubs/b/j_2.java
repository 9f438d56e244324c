// Stand-in: androidx.activity ActivityResultRegistry under its obfuscated name b.j_2 (ComponentActivity's field h): keeps a
// contract and a callback per key, starts the request through its activity and hands the answer back.
package b;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class j_2 {
    private final Activity activity;
    private final Map<String, Registration> byKey = new HashMap<>();
    private final Map<Integer, Registration> byRequestCode = new HashMap<>();
    private int nextRequestCode = 0x10000;

    private static final class Registration {
        final String key;
        final int requestCode;
        final t2.C_2 contract;
        final Function1 callback;

        Registration(String key, int requestCode, t2.C_2 contract, Function1 callback) {
            this.key = key;
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }
    }

    /** What register gives back: launch(input) starts the request, unregister() forgets the key. */
    public final class Launcher {
        private final String key;

        Launcher(String key) {
            this.key = key;
        }

        public void launch(Object input) {
            Registration registration = byKey.get(key);
            if (registration == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
            }
            onLaunch(registration, input);
        }

        public void unregister() {
            j_2.this.unregister(key);
        }
    }

    public j_2(Activity activity) {
        this.activity = activity;
    }

    public Launcher register(String key, t2.C_2 contract, Function1 callback) {
        Registration old = byKey.get(key);
        int requestCode = old != null ? old.requestCode : nextRequestCode++;
        Registration registration = new Registration(key, requestCode, contract, callback);
        byKey.put(key, registration);
        byRequestCode.put(requestCode, registration);
        return new Launcher(key);
    }

    public void unregister(String key) {
        Registration registration = byKey.remove(key);
        if (registration != null) {
            byRequestCode.remove(registration.requestCode);
        }
    }

    private void onLaunch(Registration registration, Object input) {
        Object synchronous = registration.contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            registration.callback.invoke(synchronous);
            return;
        }
        String[] permissions = registration.contract.permissionsToRequest(input);
        if (permissions != null) {
            activity.requestPermissions(permissions, registration.requestCode);
        } else {
            Intent intent = registration.contract.createIntent(activity, input);
            if (camerastub.PhotoPickerStandIn.handles(intent)) {
                // The device's photo picker answers after the user has picked (a stand-in here).
                Intent picked = camerastub.PhotoPickerStandIn.pick(activity);
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> dispatchResult(registration.requestCode,
                        picked == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, picked));
                return;
            }
            activity.startActivityForResult(intent, registration.requestCode);
        }
    }

    /** Called by the activity's onActivityResult; true when the request code was one of ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = byRequestCode.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.callback.invoke(registration.contract.parseResult(resultCode, data));
        return true;
    }

    /** Called by the activity's onRequestPermissionsResult; true when the request code was one of ours. */
    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Registration registration = byRequestCode.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.callback.invoke(registration.contract.parsePermissions(permissions, grantResults));
        return true;
    }
}
