// Stand-in part of Compose UI: a modifier element that only keeps a callback (onGloballyPositioned, onSizeChanged …); nothing is laid out, so it is never called.
package composestub;

public final class Callback extends ModifierElement {
    public final String name;
    public final Object callback;

    public Callback(String name, Object callback) {
        this.name = name;
        this.callback = callback;
    }

    @Override
    public String toString() {
        return name;
    }
}
