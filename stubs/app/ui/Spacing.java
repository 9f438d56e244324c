// Stand-in: Compose ContextMenuSpec (the context menu's sizes and label style; dp as float, sp as packed TextUnit) under the
// invented name app.ui.Spacing.
package app.ui;

import androidx.compose.ui.unit.UnitsKt;

public final class Spacing {
    public static final float menuElevation = 3.0f;
    public static final float menuCornerRadius = 4.0f;
    public static final float menuVerticalPadding = 8.0f;
    public static final app.modifier.Vertical itemAlignment = composestub.Align.CENTER_VERTICALLY;
    public static final float itemSpacing = 12.0f;
    public static final float itemPaddingStart = 12.0f;
    public static final float itemPaddingEnd = 12.0f;
    public static final float itemPaddingVertical = 8.0f;
    public static final long itemFontSize = UnitsKt.textUnit(14.0f, UnitsKt.TEXT_UNIT_SP);
    public static final Object itemFontWeight = androidx.compose.ui.text.font.FontWeight.W500;
    public static final Object itemFontFamily = null;
    public static final long itemLetterSpacing = UnitsKt.textUnit(0.1f, UnitsKt.TEXT_UNIT_SP);
    public static final long itemLineHeight = UnitsKt.textUnit(20.0f, UnitsKt.TEXT_UNIT_SP);

    private Spacing() {
    }
}
