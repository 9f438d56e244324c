package app.preview;

import app.home.OriginDevice;
import java.util.Locale;

/**
 * Where a reward event came from, as the reward card shows it: null when it came from this device
 * (or says nothing about its device), else the kind of device by its platform and model.
 */
public final class TodoPreviewFactory {
    private TodoPreviewFactory() {
    }

    public static OriginDevice create(String originDeviceId, String platform, String model, String currentDeviceId) {
        if (originDeviceId == null || originDeviceId.trim().isEmpty() || originDeviceId.equals(currentDeviceId)) {
            return null;
        }
        String p = platform == null ? "" : platform.trim().toLowerCase(Locale.ROOT);
        String m = model == null ? "" : model.trim().toLowerCase(Locale.ROOT);
        if (m.contains("pad") || m.contains("tablet") || p.equals("ipados")) {
            return OriginDevice.Tablet;
        }
        switch (p) {
            case "android":
            case "ios":
            case "harmonyos":
                return OriginDevice.Phone;
            case "web":
            case "macos":
            case "windows":
            case "linux":
                return OriginDevice.Computer;
            default:
                return OriginDevice.Other;
        }
    }
}
