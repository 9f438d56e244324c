// Stand-in: Compose PointerEvent under the obfuscated name app.pointer.SendLoginCodeContinuation (changes, internal event).
package app.pointer;

import java.util.List;

public final class SendLoginCodeContinuation {
    public final List changes;
    public final Object internalPointerEvent;

    public SendLoginCodeContinuation(List changes, Object internalPointerEvent) {
        this.changes = changes;
        this.internalPointerEvent = internalPointerEvent;
    }
}
