/*
 * A canvas callback that paints two glows from a page palette through
 * CardComposables.drawProgressRing in light mode and draws nothing in dark mode.
 */
package app.stats.ui;

import app.study.ui.CardComposables;

import drawing.CanvasScope;

import functions.OneArgFunction;

import geometry.SizeUtils;

import lang.Unit;

import app.ui.util.ScreenHelpers;

public final class XgbGlowDrawer implements OneArgFunction {
    public final boolean darkMode;
    public final XgbPagePalette palette;

    public XgbGlowDrawer(boolean darkMode, XgbPagePalette palette) {
        this.darkMode = darkMode;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvas = (CanvasScope) obj;
        boolean isDark = this.darkMode;
        XgbPagePalette pagePalette = this.palette;
        if (!isDark) {
            // Positions and radii scale with the canvas. On a 400 by 800 canvas the warm glow is
            // centred at (40, -120), partly above the top edge, with radius 180, and the cool glow
            // is centred at (340, 440) with radius 200.
            CardComposables.drawProgressRing(canvas, pagePalette.warmGlow, ScreenHelpers.packFloatPair(0.1f * SizeUtils.width(canvas.size()), -0.15f * SizeUtils.height(canvas.size())), 0.45f * SizeUtils.width(canvas.size()));
            CardComposables.drawProgressRing(canvas, pagePalette.coolGlow, ScreenHelpers.packFloatPair(0.85f * SizeUtils.width(canvas.size()), SizeUtils.height(canvas.size()) * 0.55f), 0.5f * SizeUtils.width(canvas.size()));
        }
        return Unit.INSTANCE;
    }
}
