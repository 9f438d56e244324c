/*
 * Holds one mutable state value, created as StateValue(i) under the default policy and exposed
 * through state.
 */
package app.state;

import app.runtime.ComposeKey;
import app.runtime.ComposerKt;
import app.runtime.LazyValue;

public final class ObservableState implements StateHolder {
    public final LazyValue state;

    public ObservableState(int i) {
        this.state = ComposerKt.mutableStateOf(new StateValue(i), ComposeKey.defaultPolicy);
    }
}
