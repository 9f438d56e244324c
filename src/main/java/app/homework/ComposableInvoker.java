/*
 * Bundles one composable call so it can be replayed later: the Compose runtime invokes the object
 * with a composer and an Integer, and invoke switches on kind to call one of seven composables
 * with arg0 and arg1 cast to that composable's parameter types. Apart from kind 5, the flags
 * passed on come from the captured changedFlags with bit 1 set, run through v0.d_2.d0, not from
 * the Integer the runtime supplies.
 */
package app.homework;

import app.eveningtalk.ui.AppHelpers;
import app.home.HomeUiState;
import app.home.StudyScreenKt;
import app.study.ui.CardComposables;
import app.ui.study.ConsentComposables;
import com.valsavo.feature.eveningtalk.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition lambda: re-invokes one of several composables, selected by kind, with updated changed flags
public final class ComposableInvoker implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 5 each map to one composable, and every other value, 6
     * included, reaches TextEntryRow.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final int changedFlags;

    /**
     * Takes changedFlags first and the kind second; arg0 and arg1 must match the types that kind's
     * branch casts to, or invoke throws ClassCastException.
     */
    public ComposableInvoker(int changedFlags, int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 5 and ignores the trailing int; here changedFlags is forwarded to
     * RewardTypeScreen as its leading argument rather than used as flags.
     */
    public ComposableInvoker(int changedFlags, Function0 provider, Function3 content, int i) {
        this.kind = 5;
        this.changedFlags = changedFlags;
        this.arg0 = provider;
        this.arg1 = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        v0.p_2 $composer = (v0.p_2) obj;
        Integer $changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // The incoming Integer is only dereferenced, so a null one throws, but its value
                // is never used.
                $changed.getClass();
                int $changed$iv = v0.d_2.d0(this.changedFlags | 1);
                EveningTalkComposables.SectionTitle((String) arg0, (H0.q_2) arg1, $composer, $changed$iv);
                break;
            case 1:
                $changed.intValue();
                int $changed$iv2 = v0.d_2.d0(this.changedFlags | 1);
                AppHelpers.historyHeader((ChatMessage) arg0, (Function1) arg1, $composer, $changed$iv2);
                break;
            case 2:
                $changed.getClass();
                int $changed$iv3 = v0.d_2.d0(this.changedFlags | 1);
                StudyScreenKt.TodoList((HomeUiState) arg0, (Function2) arg1, $composer, $changed$iv3);
                break;
            case 3:
                $changed.getClass();
                int $changed$iv4 = v0.d_2.d0(this.changedFlags | 1);
                CardComposables.showMarkMasteredButton((Function0) arg0, (H0.q_2) arg1, $composer, $changed$iv4);
                break;
            case 4:
                $changed.intValue();
                int $changed$iv5 = v0.d_2.d0(this.changedFlags | 1);
                ConsentComposables.showEditForm((Function0) arg0, (Function2) arg1, $composer, $changed$iv5);
                break;
            case 5:
                $changed.getClass();
                // Passes the constant 49 through d0; the captured changedFlags travels as
                // RewardTypeScreen's first argument instead.
                int $changed$iv6 = v0.d_2.d0(49);
                ConsentComposables.RewardTypeScreen(this.changedFlags, (Function0) arg0, (Function3) arg1, $composer, $changed$iv6);
                break;
            default:
                $changed.intValue();
                int $changed$iv7 = v0.d_2.d0(this.changedFlags | 1);
                ConsentComposables.TextEntryRow((String) arg0, (Function1) arg1, $composer, $changed$iv7);
                break;
        }
        return Unit.INSTANCE;
    }
}
