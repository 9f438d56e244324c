// Stand-in: CameraX OutConfig (its use-case target flags) under the invented name app.camera.processing.OutputTarget.
package app.camera.processing;

public class OutputTarget {
    public final int targets;

    public OutputTarget(int targets) {
        this.targets = targets;
    }
}
