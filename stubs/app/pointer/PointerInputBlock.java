// Stand-in: Compose AwaitPointerEventScope's withTimeout (the pointer-input coroutine) under the invented name
// app.pointer.PointerInputBlock (runWithTimeout(timeMillis, block, continuation)).
package app.pointer;

public interface PointerInputBlock {
    Object runWithTimeout(long timeMillis, Object block, Object continuation);
}
