package app.home;

/**
 * The icon of a subject in the start popover (DialogKt.variantPreview draws them in this order): f(x) for maths, a drawn
 * glyph for Chinese, ABC for English, … for any other subject.
 */
public enum ScreenIcon {
    Math,
    Chinese,
    English,
    Other
}
