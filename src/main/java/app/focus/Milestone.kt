package app.focus

/** Streak milestones of the focus training; one is unlocked once the streak reaches its days. */
enum class Milestone(val streakDays: Int, val title: String) {
    ThreeDays(3, "连续 3 天"),
    SevenDays(7, "连续 7 天"),
    FourteenDays(14, "连续 14 天"),
    ThirtyDays(30, "连续 30 天");

    companion object {
        @JvmField
        val all: List<Milestone> = entries.toList()
    }
}
