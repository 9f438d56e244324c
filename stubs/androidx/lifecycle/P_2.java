// Stand-in: androidx.lifecycle ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner and the SavedStateHandle creation-extras keys
// under the obfuscated name P_2; owners are view tags found by walking up the parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class P_2 {
    /** Creation-extras keys: a saved-state registry owner, b view-model store owner, c default arguments. */
    public static final N_2 a = new N_2(1);
    public static final N_2 b = new N_2(2);
    public static final N_2 c = new N_2(3);

    /** View tag ids (R.id.view_tree_lifecycle_owner and R.id.view_tree_view_model_store_owner). */
    public static final int LIFECYCLE_OWNER_TAG = 0x7f0900bc;
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 0x7f0900bf;

    private P_2() {
    }

    /** The LifecycleOwner set on this view or the nearest parent, or null. */
    public static LifecycleOwner d(View view) {
        Object owner = find(view, LIFECYCLE_OWNER_TAG);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }

    /** The ViewModelStoreOwner set on this view or the nearest parent, or null. */
    public static a0_2 e(View view) {
        Object owner = find(view, VIEW_MODEL_STORE_OWNER_TAG);
        return owner instanceof a0_2 ? (a0_2) owner : null;
    }

    public static void g(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    private static Object find(View view, int tag) {
        View current = view;
        while (current != null) {
            Object value = current.getTag(tag);
            if (value != null) {
                return value;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
