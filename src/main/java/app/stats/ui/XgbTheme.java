/*
 * Holds the app's colour tokens: fixed accents, a light and a dark Palette, and public mutable
 * fields that carry the selected palette's colours. The mutable fields start with the light values
 * and are overwritten by XgbThemeWrapper.themedContent, so readers see whichever mode was composed
 * last. placeholderText and textDisabled copy textTertiary once at class load and are not
 * reassigned there, and accent copies accentBlue once.
 */
package app.stats.ui;

import app.data.remote.ChatMessage;
import app.data.remote.Color;

public abstract class XgbTheme {

    /**
     * These stay the same in both modes; XgbThemeWrapper passes accentLilac as a scheme colour in
     * both its light and dark schemes.
     */
    public static final long accentSky = ChatMessage.fromArgb(4281236991L);
    public static final long accentLilac = ChatMessage.fromArgb(4284602032L);

    // Colours of the active palette; themedContent switches them between light and dark
    public static long textPrimary;
    public static long textSecondary;
    public static long textTertiary;
    public static long track;

    public static long softBlue;

    public static long softBlueStrong;

    public static long softCream;
    public static long listRow;
    public static long formFill;
    public static long divider;
    public static long border;
    public static long shadow;

    /**
     * Returns the live field, so the result changes after each themedContent call rather than
     * staying fixed from load time.
     */
    public static long getTextSecondary() {
        return textSecondary;
    }

    /**
     * Both are built once in the static block below; themedContent picks one of the two by its
     * dark flag.
     */
    public static final Palette lightPalette;
    public static final Palette darkPalette;

    static {
        ChatMessage.fromArgb(4287727615L);
        ChatMessage.fromArgb(4294956124L);
        // These blank finals are declared further down and must be assigned in this block. Java
        // runs static initializers in textual order, so the block runs after accentSky and
        // accentLilac but before accentBlue and accentCoral.
        deepBlue = ChatMessage.fromArgb(4281911166L);
        softCoral = ChatMessage.fromArgb(4294942541L);
        softPink = ChatMessage.fromArgb(4294077548L);
        ChatMessage.fromArgb(4283408127L);
        long lightTextPrimary = ChatMessage.fromArgb(4280562506L);
        long lightTextSecondary = ChatMessage.fromArgb(4286089121L);
        long lightTextTertiary = ChatMessage.fromArgb(4289180615L);
        long lightTrack = ChatMessage.fromArgb(4293324279L);
        long lightSoftBlue = ChatMessage.fromArgb(4293457407L);
        long lightSoftBlueStrong = ChatMessage.fromArgb(4292603391L);
        long lightSoftWarm = ChatMessage.fromArgb(4294965483L);
        long lightSoftCream = ChatMessage.fromArgb(4294966000L);
        // List rows and borders are white at 90 % and 82 % opacity rather than opaque colours.
        long lightListRow = Color.withAlpha(0.90f, Color.WHITE);
        long lightFormFill = ChatMessage.fromArgb(4294310655L);
        long lightDivider = ChatMessage.fromArgb(4292272884L);
        long lightBorder = Color.withAlpha(0.82f, Color.WHITE);
        long lightShadow = Color.withAlpha(0.16f, ChatMessage.fromArgb(4285237951L));
        lightPalette = new Palette(lightTextPrimary, lightTextSecondary, lightTextTertiary, lightTrack, lightSoftBlue, lightSoftBlueStrong, lightSoftWarm, lightSoftCream, lightListRow, lightFormFill, lightDivider, lightBorder, lightShadow);
        long darkTextPrimary = ChatMessage.fromArgb(4293587711L);
        long darkTextSecondary = ChatMessage.fromArgb(4291286248L);
        long darkTextTertiary = ChatMessage.fromArgb(4285496983L);
        long darkTrack = ChatMessage.fromArgb(4280957268L);
        long darkSoftBlue = ChatMessage.fromArgb(4279376424L);
        long darkSoftBlueStrong = ChatMessage.fromArgb(4280561994L);
        long darkSoftWarm = ChatMessage.fromArgb(4281214512L);
        long darkSoftCream = ChatMessage.fromArgb(4280100664L);
        long darkListRow = Color.withAlpha(0.92f, ChatMessage.fromArgb(4280232509L));
        long darkFormFill = ChatMessage.fromArgb(4279771701L);
        long darkDivider = ChatMessage.fromArgb(4281549406L);
        long darkBorder = Color.withAlpha(0.14f, Color.WHITE);
        long darkShadow = Color.withAlpha(0.36f, Color.BLACK);
        darkPalette = new Palette(darkTextPrimary, darkTextSecondary, darkTextTertiary, darkTrack, darkSoftBlue, darkSoftBlueStrong, darkSoftWarm, darkSoftCream, darkListRow, darkFormFill, darkDivider, darkBorder, darkShadow);
        // Seeds the mutable fields with the light palette so that reads made before any themed
        // composition still get real colours. softWarm has no mutable counterpart.
        textPrimary = lightTextPrimary;
        textSecondary = lightTextSecondary;
        textTertiary = lightTextTertiary;
        track = lightTrack;
        softBlue = lightSoftBlue;
        softBlueStrong = lightSoftBlueStrong;
        softCream = lightSoftCream;
        listRow = lightListRow;
        formFill = lightFormFill;
        divider = lightDivider;
        border = lightBorder;
        shadow = lightShadow;
    }

    public static final long accentBlue = ChatMessage.fromArgb(4283408127L);
    public static final long accentCoral = ChatMessage.fromArgb(4294942541L);
    public static final long deepBlue;
    public static final long softCoral;
    public static final long softPink;

    // rest: the placeholder text colour that app.homework.ComposeButtonLambda reads (a hint colour: the light palette's
    // tertiary text, as app.util.AppColors.hint).
    public static long placeholderText = textTertiary;

    // account area (acct3): the custom-subject add row's colours (app.account.ListItemContent): the disabled text is the
    // tertiary text; the accent is the blue accent.
    public static long textDisabled = textTertiary;
    /**
     * Initialised in textual order after accentBlue, so it holds the same value.
     */
    public static final long accent = accentBlue;
}
