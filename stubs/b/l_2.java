// Stand-in: androidx.activity ComponentActivity under its obfuscated name b.l_2: a real android.app.Activity that is also a
// LifecycleOwner (its registry follows the activity's callbacks), a ViewModelStoreOwner, an ActivityResultRegistryOwner (h) and
// the owner of its compositions' saved state (saveable).
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

public class l_2 extends Activity implements t_2, a0_2, j_2, e.e_2 {
    public final v_2 lifecycleRegistry = new v_2(this);
    public final b.j_2 h = new b.j_2(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /** The rememberSaveable values of the compositions shown here, kept in the saved instance state. */
    public final composestub.SaveableRegistry saveable = new composestub.SaveableRegistry();

    @Override
    public v_2 c() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public b.j_2 getActivityResultRegistry() {
        return h;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        saveable.restoreFrom(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveable.saveTo(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Back goes to a dialog shown first (F1.DialogKt), else to the activity. */
    @Override
    public void onBackPressed() {
        if (!F1.DialogKt.backPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!h.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!h.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
