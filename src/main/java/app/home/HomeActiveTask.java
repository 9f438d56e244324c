package app.home;

public final class HomeActiveTask {
    public final boolean isCountdownMode;
    public final boolean isCustomSubject;
    public final String lastPauseTime;
    public final Integer expectedDurationSeconds;
    public final String linkedTodoId;
    public final double pausedDurationSeconds;
    public final String startedAt;
    public final String subject;
    public final String subjectId;
    public final String taskId;

    /**
     * The parameter checks throw if taskId, subject, subjectId or startedAt is null; linkedTodoId,
     * expectedDurationSeconds and lastPauseTime may be null.
     */
    public HomeActiveTask(String taskId, String str, String subject, String subjectId, boolean z, String startedAt, Integer expectedDurationSeconds, boolean isCountdownMode, double pausedDurationSeconds, String lastPauseTime) {
        checks.Intrinsics.checkNotNullParameter(taskId, "taskId");
        checks.Intrinsics.checkNotNullParameter(subject, "subject");
        checks.Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        checks.Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        this.taskId = taskId;
        this.linkedTodoId = str;
        this.subject = subject;
        this.subjectId = subjectId;
        this.isCustomSubject = z;
        this.startedAt = startedAt;
        this.expectedDurationSeconds = expectedDurationSeconds;
        this.isCountdownMode = isCountdownMode;
        this.pausedDurationSeconds = pausedDurationSeconds;
        this.lastPauseTime = lastPauseTime;
    }

    /**
     * Bit 16 of i decides isCustomSubject: with i = 16 it is false whatever z is, with i = 0 it is
     * z. A task built here always starts with 0.0 paused seconds and no last pause time.
     */
    public HomeActiveTask(String str, String str2, String str3, String str4, boolean z, String str5, Integer num, boolean z2, int i) {
        this(str, str2, str3, str4, (i & 16) != 0 ? false : z, str5, num, z2, 0.0d, null);
    }

    public final String getTaskId() {
        return this.taskId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeActiveTask)) {
            return false;
        }
        HomeActiveTask homeActiveTask = (HomeActiveTask) obj;
        String str = homeActiveTask.taskId;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (!checks.Intrinsics.areEqual(this.taskId, str) || !checks.Intrinsics.areEqual(this.linkedTodoId, homeActiveTask.linkedTodoId) || !checks.Intrinsics.areEqual(this.subject, homeActiveTask.subject) || !checks.Intrinsics.areEqual(this.subjectId, homeActiveTask.subjectId) || this.isCustomSubject != homeActiveTask.isCustomSubject || !checks.Intrinsics.areEqual(this.startedAt, homeActiveTask.startedAt) || !checks.Intrinsics.areEqual(this.expectedDurationSeconds, homeActiveTask.expectedDurationSeconds) || this.isCountdownMode != homeActiveTask.isCountdownMode || Double.compare(this.pausedDurationSeconds, homeActiveTask.pausedDurationSeconds) != 0 || !checks.Intrinsics.areEqual(this.lastPauseTime, homeActiveTask.lastPauseTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in the same order as equals, and the three
        // nullable fields add 0 when null, so equal tasks always produce equal hashes.
        int hashCode = this.taskId.hashCode() * 31;
        String str = this.linkedTodoId;
        int b4 = com.umeng.commonsdk.a_2.b(this.subjectId, com.umeng.commonsdk.a_2.b(this.subject, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        int b5 = com.umeng.commonsdk.a_2.b(this.startedAt, helpers.ComposeHelper.combineBoolean(b4, 31, this.isCustomSubject), 31);
        Integer num = this.expectedDurationSeconds;
        // Double.hashCode matches Double.compare, so -0.0 and 0.0 paused durations hash apart just
        // as equals tells them apart.
        int hashCode2 = (Double.hashCode(this.pausedDurationSeconds) + helpers.ComposeHelper.combineBoolean((b5 + (num == null ? 0 : num.hashCode())) * 31, 31, this.isCountdownMode)) * 31;
        String str2 = this.lastPauseTime;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeActiveTask(taskId=");
        sb.append(this.taskId);
        sb.append(", linkedTodoId=");
        sb.append(this.linkedTodoId);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", isCustomSubject=");
        sb.append(this.isCustomSubject);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", expectedDurationSeconds=");
        sb.append(this.expectedDurationSeconds);
        sb.append(", isCountdownMode=");
        sb.append(this.isCountdownMode);
        sb.append(", pausedDurationSeconds=");
        sb.append(this.pausedDurationSeconds);
        sb.append(", lastPauseTime=");
        return helpers.ComposeHelper.appendValueAndClose(sb, this.lastPauseTime, ")");
    }
}
