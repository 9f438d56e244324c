package app.errors

/** The feedback endpoint refused a submission; message is the reply's body (empty when there was none). */
class FeedbackException(message: String) : Exception(message)
