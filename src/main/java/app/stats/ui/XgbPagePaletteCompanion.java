package app.stats.ui;

/**
 * XgbPagePalette's companion: it holds nothing.
 */
public final class XgbPagePaletteCompanion {
}
