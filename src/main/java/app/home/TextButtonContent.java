/*
 * Supplies the label shown inside a TextButton as one Function3, chosen by index. There are four
 * literal labels (done, delete, cancel, save), a bold plus sign, and three labels read from string
 * resources, one of them in soft pink. Each call receives the button scope, the Composer and boxed
 * changed flags, checks that the scope is non-null, and then either skips its group or draws one
 * TextLabel. The eight constants cover indexes 0 to 7, and any larger index behaves like 7.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import layout.ButtonScope;
import material.TextLabel;
import material.AppTheme;
import material.LocalTypography;
import app.stats.ui.ThemeColors;
import fonts.TextStyles;
import app.ui2.AppUtils;

public final class TextButtonContent implements Function3 {

public static final TextButtonContent COMPLETE_BUTTON = new TextButtonContent(0);
public static final TextButtonContent PLUS_BUTTON = new TextButtonContent(1);
public static final TextButtonContent DELETE_BUTTON = new TextButtonContent(2);
public static final TextButtonContent CANCEL_BUTTON = new TextButtonContent(3);
public static final TextButtonContent SAVE_BUTTON = new TextButtonContent(4);
public static final TextButtonContent CONFIRM_BUTTON = new TextButtonContent(5);
public static final TextButtonContent RESOURCE_BUTTON = new TextButtonContent(6);
public static final TextButtonContent DEFAULT_BUTTON = new TextButtonContent(7);
/**
 * Set once; it picks the label in invoke.
 */
public final int index;

public TextButtonContent(int i) {
    this.index = i;
}

// Content of a TextButton; skips drawing when the composer reports nothing changed.
@Override
public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    Object result;
    switch (this.index) {
        case 0: {
            // result is always Unit; the branches differ only in what they draw.
            result = Unit.INSTANCE;
            ButtonScope buttonScope = (ButtonScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int rawValue = ((Number) changedArg).intValue();
            int changed = rawValue;
            // Throws if the button scope is null, before anything is drawn. Every branch repeats
            // this check.
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            // The skip test needs bit 4 set and bit 0 clear. For example, changed=16 skips while
            // the composer is skipping, but 17 or 0 always draws. Every branch repeats this test.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Draws the literal 完成 ("done") in default styling.
                TextLabel.text("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
        }
        case 1: {
            result = Unit.INSTANCE;
            ButtonScope buttonScope = (ButtonScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int rawValue = ((Number) changedArg).intValue();
            int changed = rawValue;
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Draws a bold plus sign in ThemeColors.accentSky, sized by the titleLarge style
                // that is read from LocalTypography at draw time.
                TextLabel.text("+", null, ThemeColors.accentSky, 0L, null, TextStyles.bold, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalTypography.current)).titleLarge, composer, 196614, 0, 65498);
            }
            break;
        }
        case 2: {
            result = Unit.INSTANCE;
            ButtonScope buttonScope = (ButtonScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int rawValue = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((rawValue & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                // Draws 删除 ("delete") in the secondary text colour with the labelLarge style, also
                // read from LocalTypography on each draw.
                TextLabel.text("删除", null, ThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalTypography.current)).labelLarge, composer, 6, 0, 65530);
            }
            break;
        }
        case 3: {
            result = Unit.INSTANCE;
            ButtonScope buttonScope = (ButtonScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int rawValue = ((Number) changedArg).intValue();
            int changed = rawValue;
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Draws the literal 取消 ("cancel").
                TextLabel.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
        }
        case 4: {
            result = Unit.INSTANCE;
            ButtonScope buttonScope = (ButtonScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int rawValue = ((Number) changedArg).intValue();
            int changed = rawValue;
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Draws the literal 保存 ("save").
                TextLabel.text("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
        }
        case 5: {
            result = Unit.INSTANCE;
            ButtonScope buttonScope = (ButtonScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int rawValue = ((Number) changedArg).intValue();
            int changed = rawValue;
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Resource-backed text coloured ThemeColors.softPink. The lookup goes through the
                // composer on each draw.
                TextLabel.text(AppUtils.stringResource(2131624214, composer), null, ThemeColors.softPink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            break;
        }
        case 6: {
            result = Unit.INSTANCE;
            ButtonScope buttonScope = (ButtonScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int rawValue = ((Number) changedArg).intValue();
            int changed = rawValue;
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Resource-backed text in default styling.
                TextLabel.text(AppUtils.stringResource(2131624104, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            break;
        }
        default: {
            ButtonScope buttonScope = (ButtonScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int rawValue = ((Number) changedArg).intValue();
            int changed = rawValue;
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextLabel.text(AppUtils.stringResource(2131624105, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            // In this branch result is set after the skip check rather than before, but it is Unit
            // either way.
            result = Unit.INSTANCE;
            break;
        }
    }
    return result;
}
}
