package app.account

/** The custom-subject manager's refusals without details, and its success. */

/** The name is empty or longer than 10 characters, or the subject is not there. */
object InvalidTag : ConflictReason

/** There are already 8 custom subjects. */
object TagLimitReached : ConflictReason

/** The change was made. */
object UnitResult
