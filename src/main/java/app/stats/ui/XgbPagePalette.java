/*
 * A value type for a page backdrop's four colours, plus three prebuilt palettes: two base colours
 * and two translucent glow tints, which XgbGlowDrawer paints in light mode. Equality, hashing and
 * the description work field by field on the packed colour values.
 */
package app.stats.ui;

import app.data.remote.ChatMessage;
import app.data.remote.Color;

import helpers.ComposeHelper;

public final class XgbPagePalette {
    public static final XgbPagePaletteCompanion Companion = new XgbPagePaletteCompanion();
    /**
     * Like primaryPalette and secondaryPalette, this is set in the static block to the same warm
     * instance, so all three are identical.
     */
    public static final XgbPagePalette tertiaryPalette;
    public final long topColor;
    public final long bottomColor;
    public final long warmGlow;
    public final long coolGlow;

    public XgbPagePalette(long topColor, long bottomColor, long warmGlow, long coolGlow) {
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.warmGlow = warmGlow;
        this.coolGlow = coolGlow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XgbPagePalette)) {
            return false;
        }
        XgbPagePalette xgbPagePalette = (XgbPagePalette) obj;
        return Color.equalsValue(this.topColor, xgbPagePalette.topColor) && Color.equalsValue(this.bottomColor, xgbPagePalette.bottomColor) && Color.equalsValue(this.warmGlow, xgbPagePalette.warmGlow) && Color.equalsValue(this.coolGlow, xgbPagePalette.coolGlow);
    }

    /**
     * Seeds with the hash of topColor times 31, mixes in bottomColor and warmGlow through
     * ComposeHelper.mixHash with multiplier 31, then adds the hash of coolGlow.
     */
    public final int hashCode() {
        int stability = Color.STABLE;
        return Long.hashCode(this.coolGlow) + ComposeHelper.mixHash(ComposeHelper.mixHash(Long.hashCode(this.topColor) * 31, 31, this.bottomColor), 31, this.warmGlow);
    }

    public final String toString() {
        return "XgbPagePalette(topColor=" + Color.describe(this.topColor) + ", bottomColor=" + Color.describe(this.bottomColor) + ", warmGlow=" + Color.describe(this.warmGlow) + ", coolGlow=" + Color.describe(this.coolGlow) + ")";
    }

    public static final XgbPagePalette secondaryPalette;

    public static final XgbPagePalette primaryPalette;

    static {
        // Each glow colour gets its alpha from Color.withAlpha here, between 0.16 and 0.60, so the
        // glows are always partly transparent.
        XgbPagePalette warm = new XgbPagePalette(ChatMessage.fromArgb(4294965224L), ChatMessage.fromArgb(4293785599L), Color.withAlpha(0.26f, ChatMessage.fromArgb(4294957432L)), Color.withAlpha(0.16f, ChatMessage.fromArgb(4287423426L)));
        warmPalette = warm;
        XgbPagePalette cool = new XgbPagePalette(ChatMessage.fromArgb(4294966519L), ChatMessage.fromArgb(4294441727L), Color.withAlpha(0.42f, ChatMessage.fromArgb(4294965214L)), Color.withAlpha(0.60f, ChatMessage.fromArgb(4293785599L)));
        coolPalette = cool;
        XgbPagePalette sunset = new XgbPagePalette(ChatMessage.fromArgb(4294964962L), ChatMessage.fromArgb(4293785318L), Color.withAlpha(0.55f, ChatMessage.fromArgb(4294964182L)), Color.withAlpha(0.50f, ChatMessage.fromArgb(4293588452L)));
        sunsetPalette = sunset;
        // The alias fields can only be assigned after the palettes exist. The static final fields
        // declared below are still assigned exactly once here, which Java allows for blank finals
        // in a static initializer.
        primaryPalette = warm;
        secondaryPalette = warm;
        tertiaryPalette = warm;
    }

    public static final XgbPagePalette coolPalette;
    public static final XgbPagePalette sunsetPalette;
    public static final XgbPagePalette warmPalette;
}
