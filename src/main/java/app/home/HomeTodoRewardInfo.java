package app.home;

import intrinsics.Intrinsics;

/**
 * Rewards earned by completing a todo; the todo reward itself is always absent.
 */
public final class HomeTodoRewardInfo {
    public final boolean hasStudyReward;
    public final double studyDurationSeconds;
    public final boolean hasToyReward;
    /**
     * May be null, and then hashes as 0.
     */
    public final Integer petLevelUpTo;

    public HomeTodoRewardInfo(boolean hasStudyReward, double studyDurationSeconds, boolean hasToyReward, Integer petLevelUpTo) {
        this.hasStudyReward = hasStudyReward;
        this.studyDurationSeconds = studyDurationSeconds;
        this.hasToyReward = hasToyReward;
        this.petLevelUpTo = petLevelUpTo;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeTodoRewardInfo)) {
            return false;
        }
        HomeTodoRewardInfo homeTodoRewardInfo = (HomeTodoRewardInfo)object;
        if (this.hasStudyReward != homeTodoRewardInfo.hasStudyReward) {
            return false;
        }
        // Double.compare is used instead of ==, which makes NaN equal to NaN and makes 0.0 differ
        // from -0.0. This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.studyDurationSeconds, homeTodoRewardInfo.studyDurationSeconds) != 0) {
            return false;
        }
        if (this.hasToyReward != homeTodoRewardInfo.hasToyReward) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petLevelUpTo, homeTodoRewardInfo.petLevelUpTo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeds the hash with the hash of a constant false, so this first step is the same for
        // every instance.
        int n2 = Boolean.hashCode(false);
        n2 = n2 * 31 + Boolean.hashCode(this.hasStudyReward);
        n2 = n2 * 31 + Double.hashCode(this.studyDurationSeconds);
        n2 = n2 * 31 + Boolean.hashCode(this.hasToyReward);
        return n2 * 31 + (this.petLevelUpTo == null ? 0 : this.petLevelUpTo.hashCode());
    }

    public String toString() {
        return "HomeTodoRewardInfo(hasTodoReward=false, hasStudyReward=" + this.hasStudyReward + ", studyDurationSeconds=" + this.studyDurationSeconds + ", hasToyReward=" + this.hasToyReward + ", petLevelUpTo=" + this.petLevelUpTo + ")";
    }
}
