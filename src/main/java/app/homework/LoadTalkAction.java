/*
 * Runs one view-model call and publishes the EveningTalkUiState it returns into stateHolder, so
 * the Compose state holds the latest result. Kinds 0 and 1 read the current state, 2 refreshes
 * with false, 3 loads with true and any other kind clears; each invoke returns Unit.
 */
package app.homework;

import androidx.compose.runtime.MutableState;
import com.valsavo.feature.eveningtalk.ApiHolder;
import com.valsavo.feature.eveningtalk.EveningTalkUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadTalkAction implements Function0 {
    public final int kind;
    public final ApiHolder viewModel;
    public final MutableState stateHolder;

    public LoadTalkAction(ApiHolder viewModel, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Every kind outside 0 to 3, negative values included, reaches clear().
        switch (this.kind) {
            case 0:
            case 1:
                EveningTalkUiState state = this.viewModel.getState();
                // Setting the MutableState makes composables that read stateHolder recompose with
                // the new value.
                this.stateHolder.setValue(state);
                return Unit.INSTANCE;
            case 2:
                EveningTalkUiState refreshed = this.viewModel.refresh(false);
                this.stateHolder.setValue(refreshed);
                return Unit.INSTANCE;
            case 3:
                EveningTalkUiState loaded = this.viewModel.load(true);
                this.stateHolder.setValue(loaded);
                return Unit.INSTANCE;
            default:
                EveningTalkUiState cleared = this.viewModel.clear();
                this.stateHolder.setValue(cleared);
                return Unit.INSTANCE;
        }
    }
}
