package app.home;

public final class HomeFinishTaskResult {
    public final String taskId;
    public final String linkedTodoId;
    public final boolean wasFirstCompletion;
    public final boolean isStarRewardGranted;

    public HomeFinishTaskResult(String taskId, String linkedTodoId, boolean wasFirstCompletion, boolean isStarRewardGranted) {
        C3.k_2.e(taskId, "taskId");
        this.taskId = taskId;
        this.linkedTodoId = linkedTodoId;
        this.wasFirstCompletion = wasFirstCompletion;
        this.isStarRewardGranted = isStarRewardGranted;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeFinishTaskResult)) {
            return false;
        }
        if (!C3.k_2.a(taskId, ((HomeFinishTaskResult) object).taskId)) {
            return false;
        }
        if (!C3.k_2.a(linkedTodoId, ((HomeFinishTaskResult) object).linkedTodoId)) {
            return false;
        }
        if (!C3.k_2.a(null, null)) {
            return false;
        }
        if (wasFirstCompletion != ((HomeFinishTaskResult) object).wasFirstCompletion) {
            return false;
        }
        return isStarRewardGranted != ((HomeFinishTaskResult) object).isStarRewardGranted ? false : true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = taskId.hashCode() * 31;

        // linkedTodoId may be null and then contributes 0 to the hash.
        if (linkedTodoId == null) {
            hashCode = 0;
        } else {
            hashCode = linkedTodoId.hashCode();
        }

        // The factor 961 is 31 × 31, so the pointRecordId slot, which is always null, still takes
        // one step in the chain while adding nothing before wasFirstCompletion and
        // isStarRewardGranted are mixed in.
        return Boolean.hashCode(this.isStarRewardGranted) + A.e_2.g((hashCode2 + hashCode) * 961, 31, this.wasFirstCompletion);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeFinishTaskResult(taskId=");
        sb.append(taskId);
        sb.append(", linkedTodoId=");
        sb.append(linkedTodoId);
        sb.append(", pointRecordId=null, wasFirstCompletion=");
        sb.append(wasFirstCompletion);
        sb.append(", isStarRewardGranted=");
        sb.append(isStarRewardGranted);
        sb.append(")");
        return sb.toString();
    }
}
