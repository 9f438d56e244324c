package app.homework

/** Nobody is signed in: there is no home to load. */
object HomeSignedOut : ActionState

/** The home is loading. */
object LoadingActionState : ActionState

/** Nothing has been loaded yet (or the session went away). */
object IdleActionState : ActionState
