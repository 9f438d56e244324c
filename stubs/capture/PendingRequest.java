// Stand-in: a CameraX capture request under the invented name capture.PendingRequest (its id).
package capture;

public class PendingRequest {
    public final int id;

    public PendingRequest(int id) {
        this.id = id;
    }
}
