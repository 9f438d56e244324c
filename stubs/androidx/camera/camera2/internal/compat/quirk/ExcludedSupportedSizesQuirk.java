// Stand-in: CameraX ExcludedSupportedSizesQuirk (real name): b and c test for two phone models with sizes to exclude; no
// such phone is here.
package androidx.camera.camera2.internal.compat.quirk;

public final class ExcludedSupportedSizesQuirk {
    public static boolean b() {
        return false;
    }

    public static boolean c() {
        return false;
    }
}
