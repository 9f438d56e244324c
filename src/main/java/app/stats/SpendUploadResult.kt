package app.stats

/** The outcome of PointSpender.spendPoints: SpendSuccess, InsufficientPoints or one of the refusals below. */
interface SpendUploadResult

/** The amount is zero or negative. */
object InvalidAmount : SpendUploadResult

/** A custom reason was chosen but left empty. */
object LoginUiState : SpendUploadResult
