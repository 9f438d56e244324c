/*
 * Implements a one-argument callback whose branch is chosen by kind. Kinds 0 and 1 start OCR jobs
 * for an image URI, 2 starts a bitmap load for a captured photo, and 3 reports an enabled flag and
 * returns a disposable. Kind 4 starts a date job, 5 resets several holders after an integer
 * choice, and the default binds a camera preview. The three Object fields change type per kind,
 * and each branch casts them to what its constructor stored.
 */
package app.homework;

public final class EventHandlerLambda implements B3.c_2 {
  public final int kind;

  public final Object target;

  public final Object state;

  public final v0.W_2 flag;

  public final v0.W_2 loading;

  public final Object extra;


  public EventHandlerLambda(B3.c_2 target, AppDependencies state, v0.W_2 flag, v0.W_2 loading, v0.W_2 extra) {
    this.kind = 3;
    this.target = target;
    this.state = state;
    this.flag = flag;
    this.loading = loading;
    this.extra = extra;
  }
  public EventHandlerLambda(N3.w target, v0.W_2 flag, v0.W_2 loading, AppDependencies state, v0.W_2 extra) {
    this.kind = 2;
    this.target = target;
    this.flag = flag;
    this.loading = loading;
    this.state = state;
    this.extra = extra;
  }
  /**
   * The caller chooses kind here. The branches that read a PhotoImporter from state are 0 and 1.
   */
  public EventHandlerLambda(N3.w target, app.homework2.PhotoImporter state, android.content.Context extra, v0.W_2 flag, v0.W_2 loading, int kind) {
    this.kind = kind;
    this.target = target;
    this.state = state;
    this.extra = extra;
    this.flag = flag;
    this.loading = loading;
  }
  public EventHandlerLambda(N3.w target, v0.a0_2 state, v0.W_2 flag, AppDependencies extra, v0.W_2 loading) {
    this.kind = 4;
    this.target = target;
    this.state = state;
    this.flag = flag;
    this.extra = extra;
    this.loading = loading;
  }
  /**
   * Kind 6 is handled by the default branch, because no case names it.
   */
  public EventHandlerLambda(android.content.Context extra, G2.a_2 target, androidx.lifecycle.t_2 state, v0.W_2 flag, v0.W_2 loading) {
    this.kind = 6;
    this.extra = extra;
    this.target = target;
    this.state = state;
    this.flag = flag;
    this.loading = loading;
  }
  public EventHandlerLambda(v0.W_2 flag, v0.W_2 loading, v0.W_2 target, v0.W_2 state, v0.W_2 extra) {
    this.kind = 5;
    this.flag = flag;
    this.loading = loading;
    this.target = target;
    this.state = state;
    this.extra = extra;
  }

  @Override
  public final Object i(Object value) {
    boolean result = true;
    v0.W_2 loading = this.loading;
    v0.W_2 flag = this.flag;
    Object state = this.state;
    Object target = this.target;
    Object extra = this.extra;
    o3.y_2 unit = o3.y_2.a;
    switch (this.kind) {
    case 0: {
      android.net.Uri uri = (android.net.Uri) value;
      // A null URI starts no job, and the call still returns o3.y_2.a.
      if (uri != null) {
        app.homework2.PhotoImporter importer = (app.homework2.PhotoImporter) state;
        android.content.Context context = (android.content.Context) extra;
        PhotoLibraryOcrJob job = new PhotoLibraryOcrJob(importer, context, uri, flag, loading);
        N3.y_2.s((N3.w) target, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> job.run((kotlin.coroutines.Continuation) cont), 3);
      }
      return unit;
    }
    case 1: {
      android.net.Uri uri = (android.net.Uri) value;
      if (uri != null) {
        app.homework2.PhotoImporter importer = (app.homework2.PhotoImporter) state;
        android.content.Context context = (android.content.Context) extra;
        // Follows the same flow as kind 0, but builds a PhotoUriOcrJob and casts target to S3.c_2.
        PhotoUriOcrJob ocrJob = new PhotoUriOcrJob(importer, context, uri, flag, loading);
        N3.y_2.s((S3.c_2) target, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> ocrJob.run((kotlin.coroutines.Continuation) cont), 3);
      }
      return unit;
    }
    case 2: {
      app.storage.PhotoFile scanEvent = (app.storage.PhotoFile) value;
      C3.k_2.e(scanEvent, "captured");
      // flag is cleared first, and the active task is read from loading now, so the job gets the
      // task current at this moment even if loading changes later.
      flag.setValue(Boolean.FALSE);
      app.home.HomeActiveTask activeTask = (app.home.HomeActiveTask) loading.getValue();
      AppDependencies appContext = (AppDependencies) state;
      v0.W_2 extraState = (v0.W_2) extra;
      N3.y_2.s((N3.w) target, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
          LoadBitmapJobKt.loadBitmapJob(appContext, activeTask, scanEvent, extraState, (kotlin.coroutines.Continuation) cont), 3);
      return unit;
    }
    case 3: {
      C3.k_2.e((v0.F_2) value, "$this$DisposableEffect");
      // result stays true when flag is true, or when loading or extra is true. It becomes false
      // only when all three hold false, and each holder must hold a non-null Boolean or unboxing
      // throws.
      if (!(Boolean)flag.getValue()) {
        if (!(Boolean)loading.getValue() && !(Boolean)((v0.W_2)extra).getValue()) {
          result = false;
        } else {
          app.mistakes.TagRepository cameraCaptureTargetPreparer = ((AppDependencies)state).cameraCaptureTargetPreparer;
        }
      }
      Boolean enabled = result;
      B3.c_2 callback = (B3.c_2) target;
      // The callback gets the value at once, and the returned CallbackDisposable keeps the same
      // callback.
      callback.i(enabled);
      return new CallbackDisposable(0, callback);
    }
    case 4: {
      // value must be a non-null Boolean. True raises the integer in state by one and switches
      // flag to Tab.Home, and the date job below starts whether value is true or false.
      if ((Boolean)value) {
        java.util.List subjects = EveningTalkComposables.subjects;
        v0.a0_2 intState = (v0.a0_2) state;
        intState.i(intState.h() + 1);
        flag.setValue(Tab.Home);
      }
      AppDependencies appContext = (AppDependencies) extra;
      DateContinuation dateContinuation = new DateContinuation(appContext, loading);
      N3.y_2.s((N3.w) target, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> dateContinuation.invoke((kotlin.coroutines.Continuation) cont), 3);
      return unit;
    }
    case 5: {
      Integer integer = (Integer) value;
      // A null Integer throws a NullPointerException here, before any holder changes.
      integer.intValue();
      java.util.List subjects = EveningTalkComposables.subjects;
      // Stores the chosen integer, clears loading, turns target and state off through
      // EveningTalkComposables, and then sets extra to true, in that order.
      flag.setValue(integer);
      loading.setValue(null);
      EveningTalkComposables.setFlag2((v0.W_2) target, false);
      EveningTalkComposables.setVisible((v0.W_2) state, false);
      Boolean trueValue = Boolean.TRUE;
      ((v0.W_2)extra).setValue(trueValue);
      return unit;
    }
    default: {
      O.k_2 previewView = (O.k_2)value;
      C3.k_2.e(previewView, "previewView");
      // The executor comes from the Context in extra. It is given to cameraProvider.a with a
      // CameraBindTask that carries the preview view, the lifecycle owner and both holders.
      java.util.concurrent.Executor executor = E3.a_2.X((android.content.Context)extra);
      C3.k_2.d(executor, "getMainExecutor(...)");
      G2.a_2 cameraProvider = (G2.a_2) target;
      androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) state;
      cameraProvider.a(new app.camera.CameraBindTask(cameraProvider, previewView, lifecycleOwner, flag, loading, 0), executor);
      return unit;
    }
    }
  }
}
