// Stand-in: CameraX Config.Option under its obfuscated name A.c_2 (a = id, b = value class, c = token: the camera2
// CaptureRequest.Key of a capture-request option, else null).
package A;

import android.hardware.camera2.CaptureRequest;

public final class c_2 {
    public final String a;
    public final Class<?> b;
    public final CaptureRequest.Key c;

    public c_2(String id, Class<?> valueClass, CaptureRequest.Key token) {
        this.a = id;
        this.b = valueClass;
        this.c = token;
    }

    @Override
    public String toString() {
        return "Option{id=" + a + "}";
    }
}
