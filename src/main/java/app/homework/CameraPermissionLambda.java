package app.homework;

import java.util.UUID;

public final class CameraPermissionLambda implements B3.c_2 {
  public final int kind;

  public final Object owner;

  public final v0.W_2 busy;

  public final v0.W_2 textValue;

  public final Object target;

  public final Object handle;

  public final Object resultState;

  public final Object draftState;


  /**
   * Kind 1: owner is the scope handed to N3.y_2.s, target is the use case, and busy holds a
   * HomeTodoCreationSubmissionState.
   */
  public CameraPermissionLambda(N3.w owner, v0.W_2 busy, v0.W_2 textValue, app.home.TodoCreationUseCase target, v0.W_2 resultState, v0.W_2 draftState, v0.W_2 handle) {
    this.kind = 1;
    this.owner = owner;
    this.busy = busy;
    this.textValue = textValue;
    this.target = target;
    this.resultState = resultState;
    this.draftState = draftState;
    this.handle = handle;
  }
  /**
   * Kind 0: owner is the Context used for the permission check, and target and handle are c.j_2
   * objects whose Z is called. appContext is accepted but not stored.
   */
  public CameraPermissionLambda(android.content.Context owner, AppDependencies appContext, c.j_2 target, c.j_2 handle, v0.W_2 busy, v0.W_2 textValue, v0.W_2 resultState, v0.W_2 draftState) {
    this.kind = 0;
    this.owner = owner;
    this.target = target;
    this.handle = handle;
    this.busy = busy;
    this.textValue = textValue;
    this.resultState = resultState;
    this.draftState = draftState;
  }
  /**
   * Kind 2: target is the listener, resultState is the tag repository and draftState is the draft
   * id, all handed to the observer.
   */
  public CameraPermissionLambda(androidx.lifecycle.t_2 owner, S3.c_2 target, v0.W_2 busy, v0.b0_2 handle, v0.W_2 textValue, app.mistakes.TagRepository resultState, String draftState) {
    this.kind = 2;
    this.owner = owner;
    this.target = target;
    this.busy = busy;
    this.handle = handle;
    this.textValue = textValue;
    this.resultState = resultState;
    this.draftState = draftState;
  }

  @Override
  public final Object i(Object arg) {
    switch (this.kind) {
    case 0: {
      int intValue = ((Integer)arg).intValue();
      v0.W_2 busy = this.busy;
      // Option 0 checks the camera permission, 1 passes a pick request to handle, and 2 starts a
      // fresh manual draft. Any other index changes nothing, not even busy.
      if (intValue != 0) {
        if (intValue != 1) {
          if (intValue == 2) {
            busy.setValue(Boolean.FALSE);
            ((v0.W_2)this.resultState).setValue(null);
            app.mistake.ManualMistakeDraft draft = new app.mistake.ManualMistakeDraft();
            ((v0.W_2)this.draftState).setValue(draft);
          }
        } else {
          busy.setValue(Boolean.FALSE);
          e.g_2 pickRequest = app.ui2.B_2.f();
          ((c.j_2)this.handle).Z(pickRequest);
        }
      } else {
        busy.setValue(Boolean.FALSE);
        // A result of 0 from E3.a_2.G puts true into textValue directly. Any other result passes
        // the permission name to target.Z instead.
        if (E3.a_2.G((android.content.Context)this.owner, "android.permission.CAMERA") == 0) {
          this.textValue.setValue(true);
        } else {
          ((c.j_2)this.target).Z("android.permission.CAMERA");
        }
      }
      return o3.y_2.a;
    }
    case 1: {
      String text = (String) arg;
      C3.k_2.e(text, "text");
      v0.W_2 busy = this.busy;
      // A submission that is already processing is ignored, so a repeated call does not start a
      // second parse.
      if (!((app.home.HomeTodoCreationSubmissionState)busy.getValue()).isProcessing()) {
        v0.W_2 textValue = this.textValue;
        String value = (String) textValue.getValue();
        // The id is created only when textValue is null and is then kept there, so later
        // submissions reuse it until something clears it.
        if (value == null) {
          value = UUID.randomUUID().toString();
          textValue.setValue(value);
          C3.k_2.d(value, "also(...)");
        }
        app.home.SubmissionPhase parsing = app.home.SubmissionPhase.Parsing;
        // The state is set to Parsing before the job is handed off, so the guard above rejects new
        // submissions while it runs.
        busy.setValue(new app.home.HomeTodoCreationSubmissionState(parsing, 2));
        v0.W_2 resultState = (v0.W_2) this.resultState;
        v0.W_2 handle = (v0.W_2) this.handle;
        app.home.TodoCreationUseCase useCase = (app.home.TodoCreationUseCase) this.target;
        v0.W_2 draftState = (v0.W_2) this.draftState;
        ParseInputContinuation parseJob = new ParseInputContinuation(useCase, text, value, resultState, busy, draftState, handle, textValue);
        N3.y_2.s((N3.w) this.owner, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
            parseJob.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
      }
      return o3.y_2.a;
    }
    default: {
      C3.k_2.e((v0.F_2) arg, "$this$DisposableEffect");
      S3.c_2 listener = (S3.c_2) this.target;
      app.mistakes.TagRepository tagRepository = (app.mistakes.TagRepository) this.resultState;
      String draftId = (String) this.draftState;
      v0.W_2 busy = this.busy;
      v0.b0_2 handle = (v0.b0_2) this.handle;
      v0.W_2 textValue = this.textValue;
      app.account.ResumeLaunchObserver observer = new app.account.ResumeLaunchObserver(listener, (runtime.MutableState) busy, handle, tagRepository, draftId, (runtime.MutableState) textValue);
      androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.owner;
      // The observer is added to owner.c() before returning, and the returned V.K_2 keeps both the
      // owner and the observer.
      owner.c().a(observer);
      return new V.K_2(10, owner, observer);
    }
    }
  }
}
