// Stand-in: an R8-merged class under the name B.p_2 with Compose members: u0 = Modifier.clip(shape), d1 = a layout's
// bounds in the root (LayoutCoordinates.boundsInRoot), h1 and f1 = two more layout modifiers whose arguments R8 folded in
// (only recorded: nothing is measured or drawn), and h0, the app's XgbPageBackground (a Box around its content; the page
// palette's gradient is only recorded).
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composestub.AnyModifier;
import composestub.LayoutMod;

public final class p_2 {
    private p_2() {
    }

    /** Modifier.clip(shape) */
    public static AnyModifier u0(Modifier modifier, Object shape) {
        return LayoutMod.on(modifier, "clip", shape);
    }

    public static AnyModifier h1(Modifier modifier, float dp) {
        return LayoutMod.on(modifier, "h1", dp);
    }

    public static AnyModifier f1(Modifier modifier, float dp, int defaults) {
        return LayoutMod.on(modifier, "f1", dp);
    }

    /** The rectangle a layout covers in the root: its root position and its size. */
    public static N0.d_2 d1(e1.p_2 coordinates) {
        long origin = coordinates.c(0L);
        long size = coordinates.H();
        float left = N0.c_2.d(origin);
        float top = N0.c_2.e(origin);
        return new N0.d_2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /**
     * XgbPageBackground(modifier, palette, content): a Box with the page background (palette, the app's XgbPagePalette)
     * behind content, which runs with a BoxScope receiver.
     */
    public static void h0(Object modifier, Object palette, Object content, Composer composer, int changed, int defaults) {
        composer.startGroup(0x7e4b0001);
        composestub.Layouts.box(composer, LayoutMod.on(modifier, "pageBackground", palette), null, content);
        composer.endGroup();
    }
}
