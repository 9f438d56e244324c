// Stand-in: R8-merged static helpers under the obfuscated name u2.s_2: i is Compose's Offset(x, y) packing, R is
// WindowCompat.setDecorFitsSystemWindows, P is Compose's resources() (LocalContext's resources), a is Canvas(modifier,
// onDraw), z a material icon built on first use, and k the app's phone check (app.ui.util.ScreenHelpers.isValidPhone).
package u2;

import android.content.Context;
import android.content.res.Resources;
import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import composestub.LayoutMod;

public final class s_2 {
    private s_2() {
    }

    /** Packs two floats as Compose's Offset does: x in the high 32 bits, y in the low 32 bits. */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void R(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** resources(): LocalContext's resources. */
    public static Resources P(Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }

    /** Canvas(modifier, onDraw): a Spacer drawing onDraw behind it (only recorded: nothing is drawn). */
    public static void a(Object modifier, Object onDraw, Composer composer, int changed) {
        composer.startGroup(0x7e4b0002);
        composestub.Layouts.spacer(composer, LayoutMod.on(modifier, "drawBehind", onDraw));
        composer.endGroup();
    }

    private static U0.f_2 icon;

    /** A material icon's lazily built vector (a settings row's icon); nothing is drawn, so it has no paths here. */
    public static U0.f_2 z() {
        if (icon == null) {
            icon = new U0.e_2("Icon", 24f, 24f, 24f, 24f, 16L, 5, false).b();
        }
        return icon;
    }

    /**
     * The app's phone-number check, app.ui.util.ScreenHelpers.isValidPhone; first-commit code that stubs/ can't name, so
     * it is reached by name.
     */
    public static boolean k(String phone) {
        try {
            return (Boolean) Class.forName("app.ui.util.ScreenHelpers").getMethod("isValidPhone", String.class).invoke(null, phone);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
