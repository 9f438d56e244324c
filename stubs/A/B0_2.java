// Stand-in: CameraX Camera2ImplConfig under its obfuscated name A.B0_2: the camera2 capture-request options of a config
// (b = listOptions, d = retrieveOption).
package A;

import java.util.Set;

public final class B0_2 extends t0_2 {
    public Set<c_2> b() {
        return a.keySet();
    }
}
