/*
 * Runs a coroutine body that copies the HomeUiState out of a NavTarget into stateSink when the
 * target is a HomeReadyState. Any other target leaves stateSink holding its previous value. g
 * builds a fresh instance through j, runs l once, and returns o3.y_2.a whatever l returns.
 */
package app.homework;

public final class StateUpdateCoroutine extends u3.i_2 implements B3.e_2 {
  public final NavTarget viewModel;

  public final v0.W_2 stateSink;


  public StateUpdateCoroutine(NavTarget viewModel, v0.W_2 stateSink, s3.c_2 completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.stateSink = stateSink;
  }
  @Override
  public final Object g(Object scope, Object completion) {
    StateUpdateCoroutine coroutine = (StateUpdateCoroutine)j((N3.w)scope, (s3.c_2)completion);
    o3.y_2 unit = o3.y_2.a;
    coroutine.l(unit);
    return unit;
  }
  @Override
  public final s3.c_2 j(Object value, s3.c_2 completion) {
    return new StateUpdateCoroutine(viewModel, stateSink, completion);
  }
  @Override
  public final Object l(Object result) {
    t3.a_2 suspended = t3.a_2.COROUTINE_SUSPENDED;
    app.ui2.B_2.U(result);
    NavTarget viewModel = this.viewModel;
    if (viewModel instanceof HomeReadyState) {
      app.home.HomeUiState state = ((HomeReadyState)viewModel).homeUiState;
      java.util.List subjects = EveningTalkComposables.subjects;
      stateSink.setValue(state);
    }
    return o3.y_2.a;
  }
}
