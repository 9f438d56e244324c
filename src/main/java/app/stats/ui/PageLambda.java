/*
 * A two-argument callback that re-runs CardComposables.AdaptiveSurface with the modifier, page
 * palette, content and flags it captured at construction.
 */
package app.stats.ui;

import app.study.ui.CardComposables;

import functions.TwoArgFunction;

import lambdas.ComposableLambda;

import lang.Unit;

import runtime.Composer;
import runtime.RuntimeFunctions;

import ui.Modifier;

public final class PageLambda implements TwoArgFunction {

    public final Modifier modifier;
    public final XgbPagePalette palette;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;
    public PageLambda(Modifier modifier, XgbPagePalette palette, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.palette = palette;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casts the first argument to the Composer and ignores the second. The captured changed flags
     * are ORed with 1 before updateChangedFlags, while the default flags pass through unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CardComposables.AdaptiveSurface(this.modifier, this.palette, this.content, composer, RuntimeFunctions.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
