/*
 * Lifecycle observer that launches a VerificationJob in the given scope each time its owner
 * resumes while enabledState is true. The job receives the same prefs, sending and enabled states,
 * repository and phone, so it can update the flag this observer checks before the next resume.
 */
package app.account;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import concurrency.Listener;
import coroutines.BuildersKt;
import app.mistakes.TagRepository;
import runtime.MutableState;
import runtime.ReselectPrefs;

public final class ResumeLaunchObserver implements LifecycleEventObserver {
    public final TagRepository action;
    public final MutableState<Boolean> enabledState;
    public final MutableState<Boolean> sendingState;
    public final Listener scope;
    public final String phone;
    public final ReselectPrefs viewModel;

    public ResumeLaunchObserver(Listener scope, MutableState enabledState, ReselectPrefs viewModel, TagRepository action, String phone, MutableState sendingState) {
        this.scope = scope;
        this.enabledState = enabledState;
        this.viewModel = viewModel;
        this.action = action;
        this.phone = phone;
        this.sendingState = sendingState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Events other than ON_RESUME are ignored, and a false enabledState suppresses the launch.
        // Every qualifying resume starts a new job; none is reused or cancelled here.
        if (event == Lifecycle.Event.ON_RESUME && ((Boolean) this.enabledState.getValue()).booleanValue()) {
            TagRepository tagRepository = this.action;
            String phone = this.phone;
            ReselectPrefs reselectPrefs = this.viewModel;
            MutableState<Boolean> sendingState = this.sendingState;
            MutableState<Boolean> enabledState = this.enabledState;
            VerificationJob verificationJob = new VerificationJob(reselectPrefs, sendingState, tagRepository, phone, enabledState, null);
            BuildersKt.launch(this.scope, null, null, verificationJob, 3);
        }
    }
}
