/*
 * Helpers that attach a suspending pointer-input handler to a Modifier by chaining a
 * SuspendPointerInputElement keyed on one or two objects. The file also holds a shared default
 * continuation built from CipherSuites.INSTANCE.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.ui2.CipherSuites;
import compose.Modifier;
import functions.TwoArgFunction;

public abstract class PointerModifiersKt {

    /**
     * Built once when the class loads and shared by all callers.
     */
    public static final SendLoginCodeContinuation DefaultPointerFunction = new SendLoginCodeContinuation(CipherSuites.INSTANCE, null);

    public static final Modifier suspendPointerInput(Modifier $this$suspendPointerInput, Object key, TwoArgFunction pointerInputHandler) {
        // The second key slot is null, so only key is stored.
        return $this$suspendPointerInput.then(new SuspendPointerInputElement(key, null, pointerInputHandler, 6));
    }

    public static final Modifier suspendPointerInputWithKey(Modifier $this$suspendPointerInputWithKey, Object key1, Object key2, TwoArgFunction pointerInputHandler) {
        return $this$suspendPointerInputWithKey.then(new SuspendPointerInputElement(key1, key2, pointerInputHandler, 4));
    }
}
