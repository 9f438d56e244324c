/*
 * Click handler that launches an account coroutine in the given scope, passing the shared editor
 * state, prefs, repository, phone and error holder. The constructor used decides the mode: the one
 * taking state before prefs sets mode 1, and the other sets mode 0. Swapping the argument order
 * therefore changes behaviour.
 */
package app.account;

import concurrency.Listener;
import coroutines.BuildersKt;
import app.mistakes.TagRepository;
import functions.ActionCallback;
import lang.Unit;
import runtime.MutableState;
import runtime.ReselectPrefs;

public final class DispatchAction implements ActionCallback {
    public final MutableState<CustomSubjectEditorState> state;
    public final Listener scope;
    public final int mode;
    public final String phone;
    public final ReselectPrefs prefs;
    public final TagRepository repository;
    public final MutableState<String> errorState;

    public DispatchAction(Listener scope, MutableState state, ReselectPrefs prefs, TagRepository repository, String phone, MutableState errorState) {
        this.mode = 1;
        this.scope = scope;
        this.state = state;
        this.prefs = prefs;
        this.repository = repository;
        this.phone = phone;
        this.errorState = errorState;
    }

    public DispatchAction(Listener scope, ReselectPrefs prefs, MutableState state, TagRepository repository, String phone, MutableState errorState) {
        this.mode = 0;
        this.scope = scope;
        this.prefs = prefs;
        this.state = state;
        this.repository = repository;
        this.phone = phone;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Mode 0 always launches ClearSessionContinuation, without looking at the current
                // state.
                ClearSessionContinuation clearSessionContinuation = new ClearSessionContinuation(this.prefs, this.state, this.repository, this.phone, this.errorState, null);
                BuildersKt.launch(this.scope, null, null, clearSessionContinuation, 3);
                return Unit.INSTANCE;
            default:
                // Mode 1 reads canRetryLoad at click time, and ResendJob is launched only when it
                // is true.
                if (((CustomSubjectEditorState) this.state.getValue()).canRetryLoad) {
                    ResendJob resendJob = new ResendJob(this.prefs, this.state, this.repository, this.phone, this.errorState, null);
                    BuildersKt.launch(this.scope, null, null, resendJob, 3);
                } else {
                    // Otherwise no job runs, and the state is replaced by a copy made through
                    // copy$default, so observers see a new value.
                    this.state.setValue(CustomSubjectEditorState.copy$default((CustomSubjectEditorState) this.state.getValue(), null, false, null, false, false, null, false, null, 251));
                }
                return Unit.INSTANCE;
        }
    }
}
