package app.account

/** No request of the step has run yet. */
object IdleState : LoginState {
    override fun toString(): String = "Idle"
}

/** A request of the step is running. */
object ActiveState : LoginState {
    override fun toString(): String = "Active"
}

/** The step finished and its form was closed. */
object DoneState : LoginState {
    override fun toString(): String = "Done"
}
