/*
 * Composable content block, written as a Function2 of Composer and changed flags, that renders a
 * summary card. It forwards six values captured at construction to
 * ConsentComposables.showSummaryPresentation, so every invocation renders the same card state.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.ui.study.ConsentComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultCardContent implements Function2 {
    public final TodoSummary cardResult;
    public final HomeRewardContext context;
    public final String id;
    public final Function0 action;
    public final Modifier modifier;
    public final long duration;

    public ResultCardContent(TodoSummary cardResult, HomeRewardContext context, String id, Function0 action, Modifier modifier, long duration, int flags) {
        this.cardResult = cardResult;
        this.context = context;
        this.id = id;
        this.action = action;
        this.modifier = modifier;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Fixed flags go through updateChangedFlags before they are passed on with the composer.
        int changed = ComposerKt.updateChangedFlags(24577);
        ConsentComposables.showSummaryPresentation(
                cardResult,
                context,
                id,
                action,
                modifier,
                duration,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
