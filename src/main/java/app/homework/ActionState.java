package app.homework;

/**
 * What the home tab shows after a load: the home (HomeReadyState), signed out (HomeSignedOut), the load failed
 * (HomeLoadFailed), loading (LoadingActionState) or nothing yet (IdleActionState).
 */
public interface ActionState {
}
