// Stand-in: Compose Outline.Rectangle under the invented name app.data.remote.MainDispatchers (its rect).
package app.data.remote;

public final class MainDispatchers extends ShapeOutline {
    public final N0.d_2 rect;

    public MainDispatchers(N0.d_2 rect) {
        this.rect = rect;
    }
}
