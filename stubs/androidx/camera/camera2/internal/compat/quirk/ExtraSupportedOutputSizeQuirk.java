// Stand-in: CameraX ExtraSupportedOutputSizeQuirk (real name); its presence alone matters to the callers.
package androidx.camera.camera2.internal.compat.quirk;

public final class ExtraSupportedOutputSizeQuirk {
}
