/*
 * Restart callback that redraws EveningTalkComposables.aspectRatioFrame with the crop state, page
 * index, page count, photo, clear callback and modifier captured when it was created. Compose
 * calls invoke with the current Composer whenever that scope must recompose, and the stored $token
 * is converted to changed flags first.
 */
package app.homework;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.data.remote.HistoryPhoto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeLoadStep implements Function2<Composer, Integer, Unit> {
    public final PendingMistakeAiCrop $store;
    public final int $pageIndex;
    public final int $pageCount;
    public final HistoryPhoto $historyPhoto;
    public final Function1<Integer, Unit> $onClearAspectRatio;
    public final Modifier $repository;
    public final int $token;

    /**
     * Arguments are stored in the same order that invoke passes them back; i3 is the caller's
     * changed bitmask.
     */
    public HomeLoadStep(PendingMistakeAiCrop PendingMistakeAiCrop, int i, int i2, HistoryPhoto historyPhoto, Function1<Integer, Unit> function1, Modifier modifier, int i3) {
        this.$store = PendingMistakeAiCrop;
        this.$pageIndex = i;
        this.$pageCount = i2;
        this.$historyPhoto = historyPhoto;
        this.$onClearAspectRatio = function1;
        this.$repository = modifier;
        this.$token = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // OR-ing in the lowest bit marks the call as forced, so the group recomposes instead of
        // being skipped. The Integer argument is not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$token | 1);
        PendingMistakeAiCrop PendingMistakeAiCrop = this.$store;
        int i = this.$pageIndex;
        int i2 = this.$pageCount;
        HistoryPhoto historyPhoto = this.$historyPhoto;
        Function1<Integer, Unit> function1 = this.$onClearAspectRatio;
        Modifier modifier = this.$repository;
        EveningTalkComposables.aspectRatioFrame(PendingMistakeAiCrop, i, i2, historyPhoto, function1, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
