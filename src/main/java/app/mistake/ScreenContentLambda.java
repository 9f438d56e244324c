/*
 * Callback that calls CardComposables.StatsSection when kind is 0 and StatsCard for any other
 * kind, passing the captured page.
 */
package app.mistake;

import app.functional.TwoArgFunction;

import app.study.ui.CardComposables;

public final class ScreenContentLambda implements TwoArgFunction {
    public final MistakesUiState page;
    public final int flags;
    public final int kind;

    public ScreenContentLambda(MistakesUiState $page, int $changed, int kind) {
        this.kind = kind;
        this.page = $page;
        this.flags = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                v0.p_2 $composer2 = (v0.p_2) $composer;
                ((Integer) $changed).intValue();
                // The incoming $changed must be an Integer, but its value is ignored. Instead, the
                // captured flags with the lowest bit set are passed through v0.d_2.d0.
                CardComposables.StatsSection(this.page, $composer2, v0.d_2.d0(this.flags | 1));
                return o3.y_2.a;
            default:
                v0.p_2 $composer3 = (v0.p_2) $composer;
                ((Integer) $changed).intValue();
                CardComposables.StatsCard(this.page, $composer3, v0.d_2.d0(this.flags | 1));
                return o3.y_2.a;
        }
    }
}
