/*
 * Supplies the text content for dialog text buttons. A single class whose labelIndex, fixed by
 * four shared instances, selects which label f draws. Each branch casts its arguments and passes
 * the button receiver to C3.k_2.e. It then either calls the composer's T() or draws its label
 * through i2_2.b, and returns o3.y_2.a. MistakesComposables wraps all four instances.
 */
package app.mistake;

import app.layout.ButtonScope;
import app.stats.ui.AppTheme;

import s0.i2_2;

public final class DialogButtonContent implements B3.f_2 {
    public static final DialogButtonContent cancelButton = new DialogButtonContent(1);
    public static final DialogButtonContent deleteButton = new DialogButtonContent(0);
    public static final DialogButtonContent deleteButtonAlt = new DialogButtonContent(3);
    public static final DialogButtonContent deleteMistakeButton = new DialogButtonContent(2);
    /**
     * Selects the f branch. 0 draws "删除" in AppTheme.softPink, 1 draws "取消" without softPink, 2
     * draws "删除错题" in softPink, and any other value, such as 3, draws "删除" in softPink.
     */
    public final int labelIndex;

    public DialogButtonContent(int i) {
        this.labelIndex = i;
    }

    @Override
    public final Object f(Object $this$TextButton, Object $composer, Object $changed) {
        switch (this.labelIndex) {
            case 0:
                ButtonScope TextButton = (ButtonScope) $this$TextButton;
                v0.p_2 $composer2 = (v0.p_2) $composer;
                int $changed2 = ((Number) $changed).intValue();
                C3.k_2.e(TextButton, "$this$TextButton");
                // Drawing is skipped only when $changed masked with 17 equals exactly 16 and D()
                // is true. For example, 16 skips if D() agrees, while 17 or 0 always draw.
                if (($changed2 & 17) == 16 && $composer2.D()) {
                    $composer2.T();
                } else {
                    i2_2.b("删除", null, AppTheme.softPink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131066);
                }
                return o3.y_2.a;
            case 1:
                ButtonScope TextButton2 = (ButtonScope) $this$TextButton;
                v0.p_2 $composer3 = (v0.p_2) $composer;
                int $changed3 = ((Number) $changed).intValue();
                C3.k_2.e(TextButton2, "$this$TextButton");
                if (($changed3 & 17) == 16 && $composer3.D()) {
                    $composer3.T();
                } else {
                    // The cancel label passes 0L where the other branches pass AppTheme.softPink,
                    // and its last argument is 131070 rather than 131066.
                    i2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                }
                return o3.y_2.a;
            case 2:
                ButtonScope TextButton3 = (ButtonScope) $this$TextButton;
                v0.p_2 $composer4 = (v0.p_2) $composer;
                int $changed4 = ((Number) $changed).intValue();
                C3.k_2.e(TextButton3, "$this$TextButton");
                if (($changed4 & 17) == 16 && $composer4.D()) {
                    $composer4.T();
                } else {
                    i2_2.b("删除错题", null, AppTheme.softPink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131066);
                }
                return o3.y_2.a;
            default:
                ButtonScope TextButton4 = (ButtonScope) $this$TextButton;
                v0.p_2 $composer5 = (v0.p_2) $composer;
                int $changed5 = ((Number) $changed).intValue();
                C3.k_2.e(TextButton4, "$this$TextButton");
                if (($changed5 & 17) == 16 && $composer5.D()) {
                    $composer5.T();
                } else {
                    i2_2.b("删除", null, AppTheme.softPink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 131066);
                }
                return o3.y_2.a;
        }
    }
}
