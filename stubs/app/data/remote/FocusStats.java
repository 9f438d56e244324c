// Stand-in: Compose Outline.Generic (an outline given by a path) under the invented name app.data.remote.FocusStats.
package app.data.remote;

public final class FocusStats extends ShapeOutline {
    public final PathBuilder path;

    public FocusStats(PathBuilder path) {
        this.path = path;
    }
}
