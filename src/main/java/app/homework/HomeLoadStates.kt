package app.homework

/** Nobody is signed in: there is no home to load. */
object HomeSignedOut : NavTarget

/** The home is loading. */
object LoadingActionState : NavTarget

/** Nothing has been loaded yet (or the session went away). */
object IdleActionState : ActionState
