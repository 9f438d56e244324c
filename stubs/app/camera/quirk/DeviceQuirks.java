// Stand-in: CameraX camera2 DeviceQuirks under the invented name app.camera.quirk.DeviceQuirks: quirks.get(type) gives the
// device's quirk of that type; this (emulated) device has none.
package app.camera.quirk;

import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirks {
    /** CameraX Quirks: the list of quirks that apply. */
    public static final class Quirks {
        private final List<Object> quirks = new ArrayList<>();

        public <T> T get(Class<T> type) {
            for (Object quirk : quirks) {
                if (type.isInstance(quirk)) {
                    return type.cast(quirk);
                }
            }
            return null;
        }
    }

    public static final Quirks quirks = new Quirks();

    private DeviceQuirks() {
    }
}
