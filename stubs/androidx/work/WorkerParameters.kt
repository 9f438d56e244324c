// Stand-in: androidx.work WorkerParameters (real name): the run's id and attempt number.
package androidx.work

import java.util.UUID

class WorkerParameters(val id: UUID, val runAttemptCount: Int)
