/*
 * Builds the app typography once: a four-weight font family from bundled font resources, a base
 * style that uses it, and fifteen text roles passed to AppTheme, some of which share a style.
 */
package app.stats.ui;

import fonts.FontFactory;

import shared.ArrayConversions;

import text.TextStyle;

import app.net.json.DpUtils;

import theme.AppTheme;

import typeface.FontFamilyList;
import typeface.FontResource;
import typeface.TextStyles;

public abstract class XgbTypography {

    public static final AppTheme typography;
    static {
        // Each font resource is paired with the weight it serves (regular, medium, semi-bold and
        // bold), so the family can pick a file by weight.
        FontResource[] fonts = new FontResource[4];
        TextStyles regular = TextStyles.REGULAR;
        fonts[0] = FontFactory.create(2131230722, regular);
        TextStyles medium = TextStyles.MEDIUM;
        fonts[1] = FontFactory.create(2131230721, medium);
        TextStyles semiBold = TextStyles.SEMI_BOLD;
        fonts[2] = FontFactory.create(2131230723, semiBold);
        TextStyles bold = TextStyles.BOLD;
        fonts[3] = FontFactory.create(2131230720, bold);
        FontFamilyList fontFamily = new FontFamilyList(ArrayConversions.toList(fonts));
        TextStyle baseStyle = new TextStyle(0L, 0L, null, fontFamily, 0L, 0, 0L, 16777183);
        long size32 = DpUtils.sp(32);
        long lineHeight38 = DpUtils.sp(38);
        // Only the two largest styles set letter spacing, to -0.2 and -0.1 em; every other style
        // passes 0L in that slot.
        TextStyle bold32 = TextStyle.copyWith(baseStyle, 0L, size32, bold, null, DpUtils.em(-0.2), lineHeight38, null, 16646009);
        long size28 = DpUtils.sp(28);
        long lineHeight34 = DpUtils.sp(34);
        TextStyle bold28 = TextStyle.copyWith(baseStyle, 0L, size28, bold, null, DpUtils.em(-0.1), lineHeight34, null, 16646009);
        // Each style sets its size and line height together, with the line height a few sp above
        // the size, such as 22 sp text on a 28 sp line.
        TextStyle bold22 = TextStyle.copyWith(baseStyle, 0L, DpUtils.sp(22), bold, null, 0L, DpUtils.sp(28), null, 16646137);
        TextStyle semiBold18 = TextStyle.copyWith(baseStyle, 0L, DpUtils.sp(18), semiBold, null, 0L, DpUtils.sp(24), null, 16646137);
        TextStyle semiBold15 = TextStyle.copyWith(baseStyle, 0L, DpUtils.sp(15), semiBold, null, 0L, DpUtils.sp(20), null, 16646137);
        TextStyle regular16 = TextStyle.copyWith(baseStyle, 0L, DpUtils.sp(16), regular, null, 0L, DpUtils.sp(22), null, 16646137);
        TextStyle regular14 = TextStyle.copyWith(baseStyle, 0L, DpUtils.sp(14), regular, null, 0L, DpUtils.sp(20), null, 16646137);
        TextStyle regular13 = TextStyle.copyWith(baseStyle, 0L, DpUtils.sp(13), regular, null, 0L, DpUtils.sp(18), null, 16646137);
        TextStyle semiBold14 = TextStyle.copyWith(baseStyle, 0L, DpUtils.sp(14), semiBold, null, 0L, DpUtils.sp(18), null, 16646137);
        TextStyle semiBold12 = TextStyle.copyWith(baseStyle, 0L, DpUtils.sp(12), semiBold, null, 0L, DpUtils.sp(16), null, 16646137);
        TextStyle medium11 = TextStyle.copyWith(baseStyle, 0L, DpUtils.sp(11), medium, null, 0L, DpUtils.sp(14), null, 16646137);
        // AppTheme takes the roles by position. bold22 fills the third, fourth and seventh slots
        // and semiBold18 the fifth, sixth and eighth, so changing one of those styles changes
        // every slot it fills.
        typography = new AppTheme(bold32, bold28, bold22, bold22, semiBold18, semiBold18, bold22, semiBold18, semiBold15, regular16, regular14, regular13, semiBold14, semiBold12, medium11);
    }
}
