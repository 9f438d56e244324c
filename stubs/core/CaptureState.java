// Stand-in: CameraX CaptureNode's state under the invented name core.CaptureState (the request in progress and its handle).
package core;

public class CaptureState {
    public Object request;
    public Object handle;
}
