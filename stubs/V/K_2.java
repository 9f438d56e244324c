// Stand-in: an R8-merged lambda class under the obfuscated name V.K_2; kind 10 is a DisposableEffect's result that removes
// a lifecycle observer from its owner.
package V;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class K_2 implements v0.E_2 {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public K_2(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
