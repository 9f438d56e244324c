// Stand-in: CameraX PreviewView under its obfuscated name O.k_2: a real (empty) FrameLayout where the camera preview would
// show; it keeps its scale type.
package O;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    private i_2 scaleType = i_2.FILL_CENTER;

    public k_2(Context context) {
        super(context);
    }

    public void setScaleType(i_2 scaleType) {
        this.scaleType = scaleType;
    }

    public i_2 getScaleType() {
        return scaleType;
    }
}
