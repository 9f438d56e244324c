// Stand-in: CameraX StreamSpec under its obfuscated name A.i_2 (f = FRAME_RATE_RANGE_UNSPECIFIED, the range 0..0).
package A;

import android.util.Range;

public final class i_2 {
    private i_2() {
    }

    public static final Range<Integer> f = new Range<>(0, 0);
}
