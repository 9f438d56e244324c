// Stand-in: a CameraX capture node's handle under the name app.mistakes.CaptureHandle (the request it is working on).
package app.mistakes;

public class CaptureHandle {
    public Object currentRequest;
}
