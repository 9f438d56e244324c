// Stand-in: Compose TextUnit helpers under the invented name unit.TextUnitKt (sp, em give the packed long of
// androidx.compose.ui.unit.UnitsKt).
package unit;

import androidx.compose.ui.unit.UnitsKt;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(double value) {
        return UnitsKt.textUnit((float) value, UnitsKt.TEXT_UNIT_SP);
    }

    public static long em(double value) {
        return UnitsKt.textUnit((float) value, UnitsKt.TEXT_UNIT_EM);
    }
}
