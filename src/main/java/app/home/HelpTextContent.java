/*
 * Supplies five small composable bodies behind one Function2, picked by index: two literal text
 * labels, a cached close icon, and two labels read from string resources. Each call takes a
 * Composer and a boxed changed-flags number and either skips its group or emits one element. The
 * five static constants cover indexes 0 to 4, and an instance with any other index behaves like
 * index 4.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import graphics.Palette;
import graphics.SolidBrush;
import common.VectorPath;
import vector.ImageVectorBuilder;
import vector.ImageLoader;
import vector.VectorDefaults;
import material.IconImage;
import material.TextLabel;
import app.ui2.AppUtils;
import app.stats.ui.ThemeColors;
import app.mistakes.UiHelpers;

public final class HelpTextContent implements Function2 {

public static final HelpTextContent EMPTY_TEXT = new HelpTextContent(0);
public static final HelpTextContent EXAMPLE_TEXT = new HelpTextContent(1);
public static final HelpTextContent CLOSE_ICON = new HelpTextContent(2);
public static final HelpTextContent DELETE_HINT_TEXT = new HelpTextContent(3);
public static final HelpTextContent TIP_TEXT = new HelpTextContent(4);
/**
 * Fixed at construction; it selects the branch in invoke.
 */
public final int index;

public HelpTextContent(int i) {
    this.index = i;
}

@Override
public final Object invoke(Object composerArg, Object changedArg) {
    Object result;
    // Every branch first checks the changed flags. When their low two bits equal 2 and the
    // composer reports skipping, the group is skipped and the previous output stays; otherwise the
    // content is emitted. For example, changed=2 with skipping on skips, while changed=0 always
    // draws.
    switch (this.index) {
        case 0: {
            result = Unit.INSTANCE;
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                // Draws the literal label 无 ("none") in default styling.
                TextLabel.text("无", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
        }
        case 1: {
            result = Unit.INSTANCE;
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Draws literal example hint text. Like case 0, it passes 6 as the changed flags,
                // where the resource-based cases pass 0.
                TextLabel.text("例如：练字 20 分钟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
        }
        case 2: {
            result = Unit.INSTANCE;
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The close icon is built once and cached.
                U0.f_2 closeIcon = UiHelpers.homeIcon;
                // The cache is the static UiHelpers.homeIcon, so the path below is built only on a
                // draw that finds it null; later draws reuse the built vector.
                if (closeIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = VectorDefaults.fillType;
                    SolidBrush solidBrush = new SolidBrush(Palette.fillColor);
                    VectorPath pathBuilder = new VectorPath(1);
                    // Twelve edges inside a 24 by 24 viewport trace an X made of two diagonal bars
                    // that cross at (12, 12). For example, the edge from (5, 6.41) to (10.59, 12)
                    // runs parallel to the edge from (12, 10.59) to (6.41, 5).
                    pathBuilder.moveTo(19.0f, 6.41f);
                    pathBuilder.lineTo(17.59f, 5.0f);
                    pathBuilder.lineTo(12.0f, 10.59f);
                    pathBuilder.lineTo(6.41f, 5.0f);
                    pathBuilder.lineTo(5.0f, 6.41f);
                    pathBuilder.lineTo(10.59f, 12.0f);
                    pathBuilder.lineTo(5.0f, 17.59f);
                    pathBuilder.lineTo(6.41f, 19.0f);
                    pathBuilder.lineTo(12.0f, 13.41f);
                    pathBuilder.lineTo(17.59f, 19.0f);
                    pathBuilder.lineTo(19.0f, 17.59f);
                    pathBuilder.lineTo(13.41f, 12.0f);
                    pathBuilder.close();
                    // Adds the finished nodes as one path filled with a solid Palette.fillColor
                    // brush. build then produces the vector that is stored in the cache.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                    closeIcon = imageVectorBuilder.build();
                    UiHelpers.homeIcon = closeIcon;
                }
                // The content description comes from a string resource, and the icon is tinted
                // ThemeColors.textSecondary.
                IconImage.icon(closeIcon, AppUtils.stringResource(2131624157, composer), null, ThemeColors.textSecondary, composer, 0, 4);
            }
            break;
        }
        case 3: {
            result = Unit.INSTANCE;
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                // Resource-backed text, looked up through the composer on each draw.
                TextLabel.text(AppUtils.stringResource(2131624215, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            break;
        }
        default: {
            result = Unit.INSTANCE;
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextLabel.text(AppUtils.stringResource(2131624216, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            break;
        }
    }
    return result;
}
}
