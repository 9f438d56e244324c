// Stand-in: CameraX CameraUseCaseAdapter target naming under the invented name app.camera.support.TargetNames: 1 PREVIEW,
// 2 VIDEO_CAPTURE, 4 IMAGE_CAPTURE, joined with "|".
package app.camera.support;

import java.util.ArrayList;
import java.util.List;

public final class TargetNames {
    private TargetNames() {
    }

    public static String describe(int targets) {
        List<String> names = new ArrayList<>();
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        return String.join("|", names);
    }
}
