/*
 * Receives a Long and, when an active task was captured, forwards it to
 * EveningTalkComposables.startOnceWithParams. The scope, state holders, callbacks and repositories
 * given at construction go along in that call. The class only carries these values from the
 * constructor to that one call.
 */
package app.homework;

public final class DataLoadLambda implements B3.c_2 {
  public final app.home.HomeActiveTask activeTask;

  public final N3.w scope;

  public final v0.W_2 firstState;

  public final v0.W_2 secondState;

  public final B3.c_2 onSuccess;

  public final B3.c_2 onFailure;

  public final app.home.TodoSyncCoordinator syncCoordinator;

  public final NavTarget navTarget;

  public final app.home.RedPacketRepository repository;

  public final B3.c_2 onComplete;

  public final v0.W_2 thirdState;

  public final AppDependencies appContext;

  public final v0.W_2 fourthState;

  public final v0.W_2 fifthState;

  public final v0.W_2 sixthState;


  public DataLoadLambda(app.home.HomeActiveTask activeTask, N3.w scope, v0.W_2 firstState, v0.W_2 secondState, B3.c_2 onSuccess, B3.c_2 onFailure, app.home.TodoSyncCoordinator syncCoordinator, NavTarget navTarget, app.home.RedPacketRepository repository, B3.c_2 onComplete, v0.W_2 thirdState, AppDependencies appContext, v0.W_2 fourthState, v0.W_2 fifthState, v0.W_2 sixthState) {
    this.activeTask = activeTask;
    this.scope = scope;
    this.firstState = firstState;
    this.secondState = secondState;
    this.onSuccess = onSuccess;
    this.onFailure = onFailure;
    this.syncCoordinator = syncCoordinator;
    this.navTarget = navTarget;
    this.repository = repository;
    this.onComplete = onComplete;
    this.thirdState = thirdState;
    this.appContext = appContext;
    this.fourthState = fourthState;
    this.fifthState = fifthState;
    this.sixthState = sixthState;
  }

  @Override
  public final Object i(Object value) {
    // The argument must be a non-null Long, or this line throws a cast or unboxing exception
    // before the task is checked.
    long longValue = ((Long)value).longValue();
    app.home.HomeActiveTask activeTask = this.activeTask;
    // A null active task makes the call do nothing, though the Long has already been unboxed.
    if (activeTask != null) {
      EveningTalkComposables.startOnceWithParams(scope, firstState, secondState, onSuccess, onFailure, syncCoordinator, navTarget, repository, onComplete, thirdState, appContext, fourthState, fifthState, sixthState, activeTask, longValue);
    }
    return o3.y_2.a;
  }
}
