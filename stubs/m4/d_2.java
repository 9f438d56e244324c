// Stand-in: an R8-merged class under the name m4.d_2: OkHttp's RequestBody.create (q) and Compose members: sp TextUnits
// (z from an Int, y from a Double, F = pack(value, type)), rememberSaveable (H; kept in the activity's saved state,
// composestub.SaveableRegistry), the text SelectionHandle (d; a node only, no drags come) and the cached icon of Icons.Filled.Add (b).
package m4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.UnitsKt;
import composestub.Fns;

public final class d_2 {
    private d_2() {
    }

    /** The lazily built icon of Icons.Filled.Add. */
    public static U0.f_2 b;

    /** RequestBody.create (toRequestBody): the text with that media type. */
    public static app.request.StatusLine q(String content, e4.o_2 mediaType) {
        return app.body.MediaTypes.toRequestBody(content, mediaType);
    }

    /** Int.sp */
    public static long z(int value) {
        return UnitsKt.textUnit(value, UnitsKt.TEXT_UNIT_SP);
    }

    /** Double.sp */
    public static long y(double value) {
        return UnitsKt.textUnit((float) value, UnitsKt.TEXT_UNIT_SP);
    }

    /** TextUnit pack(type, value): type is the unit type's bits (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    public static long F(float value, long type) {
        return UnitsKt.textUnit(value, type);
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init gives, remembered while the inputs stay the same; with a Saver
     * (E0.t_2), kept in the activity's saved state and given back when the activity is created again.
     */
    public static Object H(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        composer.startGroup(0x7e4b0003);
        int key = composer.getCompoundKeyHash();
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        composestub.SaveableRegistry registry = saver instanceof E0.t_2 && ((E0.t_2) saver).save != null
                ? composestub.SaveableRegistry.of(composer) : null;
        Object value = composer.cache(invalid, () -> registry == null ? Fns.invoke(init) : registry.restore(key, (E0.t_2) saver, init));
        if (registry != null) {
            composer.cache(invalid, () -> registry.holder(key, (E0.t_2) saver, value));
        }
        composer.endGroup();
        return value;
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier). */
    public static void d(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long minTouchTargetSize, Object modifier, Composer composer, int changed) {
        composer.startGroup(0x7e4b0004);
        composestub.Layouts.spacer(composer, modifier);
        composer.endGroup();
    }
}
