/*
 * An immutable set of thirteen packed colour values for one theme mode, with value equality,
 * hashing and a readable description built field by field. XgbTheme builds one light and one dark
 * instance, and XgbThemeWrapper.themedContent copies their fields into XgbTheme's mutable colours.
 * softWarm is the one field with no counterpart there, so it is only reachable through the
 * instance.
 */
package app.stats.ui;

import app.data.remote.Color;

import helpers.ComposeHelper;

public final class Palette {
    /**
     * Each field is a packed colour long as produced by ChatMessage.fromArgb or Color.withAlpha,
     * not a boxed Color.
     */
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long track;
    public final long softBlue;
    public final long softBlueStrong;
    public final long softWarm;
    public final long softCream;
    public final long listRow;
    public final long formFill;
    public final long divider;
    public final long border;
    public final long shadow;

    /**
     * The arguments are positional and all long, so swapping two colours still compiles; keep the
     * order matching the field list.
     */
    public Palette(long textPrimary, long textSecondary, long textTertiary, long track, long softBlue, long softBlueStrong, long softWarm, long softCream, long listRow, long formFill, long divider, long border, long shadow) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.track = track;
        this.softBlue = softBlue;
        this.softBlueStrong = softBlueStrong;
        this.softWarm = softWarm;
        this.softCream = softCream;
        this.listRow = listRow;
        this.formFill = formFill;
        this.divider = divider;
        this.border = border;
        this.shadow = shadow;
    }

    /**
     * Compares each of the thirteen colours with Color.equalsValue in declaration order and stops
     * at the first mismatch. Any object that is not a Palette, null included, is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        return Color.equalsValue(this.textPrimary, palette.textPrimary) && Color.equalsValue(this.textSecondary, palette.textSecondary) && Color.equalsValue(this.textTertiary, palette.textTertiary) && Color.equalsValue(this.track, palette.track) && Color.equalsValue(this.softBlue, palette.softBlue) && Color.equalsValue(this.softBlueStrong, palette.softBlueStrong) && Color.equalsValue(this.softWarm, palette.softWarm) && Color.equalsValue(this.softCream, palette.softCream) && Color.equalsValue(this.listRow, palette.listRow) && Color.equalsValue(this.formFill, palette.formFill) && Color.equalsValue(this.divider, palette.divider) && Color.equalsValue(this.border, palette.border) && Color.equalsValue(this.shadow, palette.shadow);
    }

    /**
     * Chains the fields in declaration order. The hash of textPrimary times 31 seeds a run of
     * ComposeHelper.mixHash calls with multiplier 31, one for each colour from textSecondary to
     * border, and the hash of shadow is added at the end, so every field affects the result and
     * equal palettes hash alike.
     */
    public final int hashCode() {
        int stability = Color.STABLE;
        return Long.hashCode(this.shadow) + ComposeHelper.mixHash(ComposeHelper.mixHash(ComposeHelper.mixHash(ComposeHelper.mixHash(ComposeHelper.mixHash(ComposeHelper.mixHash(ComposeHelper.mixHash(ComposeHelper.mixHash(ComposeHelper.mixHash(ComposeHelper.mixHash(ComposeHelper.mixHash(Long.hashCode(this.textPrimary) * 31, 31, this.textSecondary), 31, this.textTertiary), 31, this.track), 31, this.softBlue), 31, this.softBlueStrong), 31, this.softWarm), 31, this.softCream), 31, this.listRow), 31, this.formFill), 31, this.divider), 31, this.border);
    }

    /**
     * Describes every colour with Color.describe first, then appends them in declaration order as
     * name=value pairs; ComposeHelper.finish adds the shadow text and the closing parenthesis.
     */
    public final String toString() {
        String primaryText = Color.describe(this.textPrimary);
        String secondaryText = Color.describe(this.textSecondary);
        String tertiaryText = Color.describe(this.textTertiary);
        String trackText = Color.describe(this.track);
        String softBlueText = Color.describe(this.softBlue);
        String softBlueStrongText = Color.describe(this.softBlueStrong);
        String softWarmText = Color.describe(this.softWarm);
        String softCreamText = Color.describe(this.softCream);
        String listRowText = Color.describe(this.listRow);
        String formFillText = Color.describe(this.formFill);
        String dividerText = Color.describe(this.divider);
        String borderText = Color.describe(this.border);
        String shadowText = Color.describe(this.shadow);
        StringBuilder sb2 = new StringBuilder("Palette(textPrimary=");
        sb2.append(primaryText);
        sb2.append(", textSecondary=");
        sb2.append(secondaryText);
        sb2.append(", textTertiary=");
        sb2.append(tertiaryText);
        sb2.append(", track=");
        sb2.append(trackText);
        sb2.append(", softBlue=");
        sb2.append(softBlueText);
        sb2.append(", softBlueStrong=");
        sb2.append(softBlueStrongText);
        sb2.append(", softWarm=");
        sb2.append(softWarmText);
        sb2.append(", softCream=");
        sb2.append(softCreamText);
        sb2.append(", listRow=");
        sb2.append(listRowText);
        sb2.append(", formFill=");
        sb2.append(formFillText);
        sb2.append(", divider=");
        sb2.append(dividerText);
        sb2.append(", border=");
        sb2.append(borderText);
        sb2.append(", shadow=");
        return ComposeHelper.finish(sb2, shadowText, ")");
    }
}
