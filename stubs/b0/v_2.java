// Stand-in: Compose columnMeasurePolicy under its obfuscated name b0.v_2.
package b0;

public final class v_2 {
    private v_2() {
    }

    public static x_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new x_2(verticalArrangement, horizontalAlignment);
    }
}
