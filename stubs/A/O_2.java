// Stand-in: CameraX CaptureConfig under its obfuscated name A.O_2: a = the target surfaces, b = the implementation options,
// c = the template type, g = the tag, h = the capture result a reprocess request is built from, b()/c() = the preview and
// video stabilization modes; i, j, k = its rotation, JPEG quality and expected frame rate range options.
package A;

import android.util.Range;
import java.util.List;

public final class O_2 {
    public static final c_2 i = new c_2("camerax.core.captureConfig.rotation", Integer.class, null);
    public static final c_2 j = new c_2("camerax.core.captureConfig.jpegQuality", Integer.class, null);
    public static final c_2 k = new c_2("camerax.core.captureConfig.resolvedFrameRate", Range.class, null);

    public final List<X_2> a;
    public final t0_2 b;
    public final int c;
    public final Object g;
    public final s_2 h;
    private final int previewStabilizationMode;
    private final int videoStabilizationMode;

    public O_2(List<X_2> surfaces, t0_2 options, int templateType, int previewStabilizationMode, int videoStabilizationMode,
            Object tag, s_2 captureResult) {
        this.a = surfaces;
        this.b = options;
        this.c = templateType;
        this.previewStabilizationMode = previewStabilizationMode;
        this.videoStabilizationMode = videoStabilizationMode;
        this.g = tag;
        this.h = captureResult;
    }

    public int b() {
        return previewStabilizationMode;
    }

    public int c() {
        return videoStabilizationMode;
    }
}
