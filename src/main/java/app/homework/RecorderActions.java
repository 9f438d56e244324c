/*
 * Implements a no-argument action whose branch is chosen by kind. Kinds 0 to 3 build a retry, save
 * or crop job and pass it to N3.y_2.s with the stored scope. Kind 4 stops an audio recording and
 * attaches the saved path to a mistake detail. The Object fields hold different types per
 * constructor, and errorState gets message text in kinds 1 and 2 but Boolean.FALSE in kind 4.
 */
package app.homework;

import android.media.MediaRecorder;

public final class RecorderActions implements B3.a_2 {
  public final int kind;

  public final Object scope;

  public final Object owner;

  public final Object extra;

  public final v0.W_2 errorState;

  public final v0.W_2 loading;

  public final v0.W_2 resultState;

  public final Object payload;


  public RecorderActions(N3.w scope, AppDependencies owner, PendingHomeworkAiCrop extra, v0.W_2 errorState, v0.W_2 loading, v0.W_2 resultState, v0.W_2 payload) {
    this.kind = 3;
    this.scope = scope;
    this.owner = owner;
    this.extra = extra;
    this.errorState = errorState;
    this.loading = loading;
    this.resultState = resultState;
    this.payload = payload;
  }
  public RecorderActions(S3.c_2 scope, v0.W_2 errorState, AppDependencies owner, PendingMistakeFailure extra, v0.W_2 loading, v0.W_2 resultState, v0.W_2 payload) {
    this.kind = 0;
    this.scope = scope;
    this.errorState = errorState;
    this.owner = owner;
    this.extra = extra;
    this.loading = loading;
    this.resultState = resultState;
    this.payload = payload;
  }
  public RecorderActions(AppDependencies owner, N3.w scope, v0.W_2 errorState, app.home.HomeRecurringTodoEditor payload, B3.c_2 extra, v0.W_2 loading, v0.W_2 resultState) {
    this.kind = 2;
    this.owner = owner;
    this.scope = scope;
    this.errorState = errorState;
    this.payload = payload;
    this.extra = extra;
    this.loading = loading;
    this.resultState = resultState;
  }
  public RecorderActions(AppDependencies owner, S3.c_2 scope, v0.W_2 errorState, v0.W_2 loading, B3.c_2 payload, app.mistake.ManualMistakeDraft extra, v0.W_2 resultState) {
    this.kind = 1;
    this.owner = owner;
    this.scope = scope;
    this.errorState = errorState;
    this.loading = loading;
    this.payload = payload;
    this.extra = extra;
    this.resultState = resultState;
  }
  public RecorderActions(app.mistake.MistakeDetailEditor scope, B3.c_2 payload, app.ui.study.MistakeRecorder owner, v0.W_2 errorState, B3.f_2 extra, v0.W_2 loading, v0.W_2 resultState) {
    this.kind = 4;
    this.scope = scope;
    this.payload = payload;
    this.owner = owner;
    this.errorState = errorState;
    this.extra = extra;
    this.loading = loading;
    this.resultState = resultState;
  }

  @Override
  public final Object a() {
    o3.y_2 unit = o3.y_2.a;
    switch (this.kind) {
    case 0: {
      // Any earlier error is cleared before the retry job is built, and the job receives the same
      // holder.
      errorState.setValue(null);
      AppDependencies appContext = (AppDependencies) this.owner;
      PendingMistakeFailure pending = (PendingMistakeFailure) this.extra;
      v0.W_2 payloadState = (v0.W_2) this.payload;
      RetryPendingMistakeJob job = new RetryPendingMistakeJob(appContext, pending, loading, resultState, payloadState, errorState, null);
      N3.y_2.s((S3.c_2) this.scope, null, null, job, 3);
      return unit;
    }
    case 1: {
      AppDependencies appContext = (AppDependencies) this.owner;
      v0.W_2 errorState = this.errorState;
      app.mistakes.ManualMistakeSyncWriter manualMistakeSyncWriter = appContext.manualMistakeSyncWriter;
      // Without a sync writer, no job is launched and loading is left as it was; only the error
      // message is set.
      if (manualMistakeSyncWriter == null) {
        errorState.setValue("\u5f53\u524d\u8d26\u53f7\u6682\u65f6\u65e0\u6cd5\u4fdd\u5b58\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
      } else {
        // loading is set and the old error cleared before the job is created, so both hold their
        // new values before the job starts.
        loading.setValue(Boolean.TRUE);
        errorState.setValue(null);
        app.mistake.ManualMistakeDraft draft = (app.mistake.ManualMistakeDraft) this.extra;
        B3.c_2 callback = (B3.c_2) this.payload;
        SaveManualMistakeJob saveJob = new SaveManualMistakeJob(callback, appContext, manualMistakeSyncWriter, draft, loading, resultState, errorState, null);
        N3.y_2.s((S3.c_2) this.scope, null, null, saveJob, 3);
      }
      return unit;
    }
    case 2: {
      AppDependencies appContext = (AppDependencies) this.owner;
      app.home.RecurringTodoTemplateRepository recurringRepository = appContext.homeRecurringTodoSyncWriter;
      // Uses the same guard as kind 1, but this branch neither sets loading nor clears an earlier
      // error before launching.
      if (recurringRepository == null) {
        errorState.setValue("\u6682\u65f6\u65e0\u6cd5\u4fdd\u5b58\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
      } else {
        app.home.HomeRecurringTodoEditor editor = (app.home.HomeRecurringTodoEditor) this.payload;
        v0.W_2 resultState = this.resultState;
        B3.c_2 callback = (B3.c_2) this.extra;
        v0.W_2 loading = this.loading;
        SaveRecurringTodoJob saveJob = new SaveRecurringTodoJob(recurringRepository, editor, appContext, callback, loading, resultState, null);
        N3.y_2.s((N3.w) this.scope, null, null, saveJob, 3);
      }
      return unit;
    }
    case 3: {
      PendingHomeworkAiCrop pending = (PendingHomeworkAiCrop) this.extra;
      AppDependencies appContext = (AppDependencies) this.owner;
      v0.W_2 payloadState = (v0.W_2) this.payload;
      // No precondition is checked here, so the crop job is built and launched on every call.
      HomeworkAiCropJob cropJob = new HomeworkAiCropJob(appContext, pending, errorState, loading, resultState, payloadState, null);
      N3.y_2.s((N3.w) this.scope, null, null, cropJob, 3);
      return unit;
    }
    default: {
      app.ui.study.MistakeRecorder recorder = (app.ui.study.MistakeRecorder) this.owner;
      Object result;
      // Stops the recorder and yields the saved path, null, or a failure
      l1: {
        try {
          // With no recording target, result ends as null. With a target, the MediaRecorder is
          // stopped if present and result becomes the target's relativePath. A RuntimeException
          // from stop deletes the file and leads to null. stopRecording runs in finally on both
          // paths, and any Throwable escaping the block becomes the value of app.ui2.B_2.x.
          app.ui.study.MistakeAudioRecordingTarget target = recorder.target;
          result = target;
          if (result != null) {
            l2: {
              try {
                app.ui.study.AudioRecorder audioRecorder = recorder.recorder;
                if (audioRecorder != null) {
                  MediaRecorder mediaRecorder = audioRecorder.mediaRecorder;
                  if (mediaRecorder != null) {
                    mediaRecorder.stop();
                  }
                }
                result = target.relativePath;
              } catch (RuntimeException e) {
                target.file.delete();
                // Breaking out of l2 skips the break l1 below, so control reaches result = null.
                break l2;
              } finally {
                recorder.stopRecording();
              }
              break l1;
            }
          }
          result = null;
        } catch (Throwable e) {
          result = app.ui2.B_2.x(e);
        }
      }
      Object nullValue = null;
      // A result that is an o3.k_2 counts as no path, so a caught failure and a missing target end
      // the same way.
      String path = (String) (!(result instanceof o3.k_2) ? result : nullValue);
      // errorState is reset to false in every outcome, before the path is checked.
      errorState.setValue(Boolean.FALSE);
      v0.W_2 resultState = this.resultState;
      if (path != null) {
        app.mistake.MistakeDetailEditor detail = (app.mistake.MistakeDetailEditor) this.scope;
        detail.getClass();
        // copy builds an updated detail carrying the new path. The callback gets it before
        // startLoading receives it together with loading and resultState.
        app.mistake.MistakeDetailEditor updated = app.mistake.MistakeDetailEditor.copy(detail, null, 0, null, path, null, 7);
        B3.c_2 callback = (B3.c_2) this.payload;
        callback.i(updated);
        app.study.ui.CardComposables.startLoading((B3.f_2) this.extra, loading, callback, resultState, updated);
      } else {
        // With no path, the detail stays as it was and resultState gets an error message.
        resultState.setValue("\u5f55\u97f3\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
      }
      return unit;
    }
    }
  }
}
