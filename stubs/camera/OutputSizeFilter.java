// Stand-in: CameraX OutputSizesCorrector under the invented name camera.OutputSizeFilter: device quirks would add or drop
// sizes here; with no quirks the sizes pass through.
package camera;

import android.util.Size;

public class OutputSizeFilter {
    public Size[] adjust(Size[] sizes, int format) {
        return sizes;
    }
}
