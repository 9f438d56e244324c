// Stand-in: the lifecycle-runtime-compose holder of LocalLifecycleOwner under the obfuscated name d2.b_2 (a = the local,
// the same as the platform's LocalLifecycleOwner that the composition root provides).
package d2;

public final class b_2 {
    private b_2() {
    }

    public static final runtime.ProvidedLocal a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
