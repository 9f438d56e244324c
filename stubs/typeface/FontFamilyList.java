// Stand-in: Compose FontListFontFamily (FontFamily(fonts)) under the invented name typeface.FontFamilyList: the fonts only.
package typeface;

import java.util.List;

public final class FontFamilyList {
    public final List<?> fonts;

    public FontFamilyList(List<?> fonts) {
        this.fonts = fonts;
    }
}
