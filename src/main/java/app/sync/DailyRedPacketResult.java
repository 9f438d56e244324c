/*
 * Holds the outcome of a daily red packet claim: an optional amount, level, point record id and
 * claim time. Every field is nullable, and equality and hashing cover all four.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class DailyRedPacketResult {
    public final Integer amount;
    public final String claimedAt;
    public final String level;
    public final String pointRecordId;

    public DailyRedPacketResult(Integer amount, String level, String pointRecordId, String claimedAt) {
        this.amount = amount;
        this.level = level;
        this.pointRecordId = pointRecordId;
        this.claimedAt = claimedAt;
    }

    /**
     * Each pair of fields goes through a null-aware comparison, so two results with the same
     * values are equal even when some of those values are null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyRedPacketResult)) {
            return false;
        }
        DailyRedPacketResult dailyRedPacketResult = (DailyRedPacketResult) obj;
        return Intrinsics.areEqual(this.amount, dailyRedPacketResult.amount) && Intrinsics.areEqual(this.level, dailyRedPacketResult.level) && Intrinsics.areEqual(this.pointRecordId, dailyRedPacketResult.pointRecordId) && Intrinsics.areEqual(this.claimedAt, dailyRedPacketResult.claimedAt);
    }

    /**
     * Folds the fields in the order amount, level, pointRecordId, claimedAt, multiplying by 31
     * between steps and counting null as 0. For amount 5 with the rest null: 5*31=155,
     * 155*31=4805, 4805*31=148955, and the result is 148955.
     */
    @Override
    public final int hashCode() {
        Integer amountValue = this.amount;
        int amountHash = (amountValue == null ? 0 : amountValue.hashCode()) * 31;
        String levelValue = this.level;
        int levelHash = (amountHash + (levelValue == null ? 0 : levelValue.hashCode())) * 31;
        String pointRecord = this.pointRecordId;
        int pointRecordHash = (levelHash + (pointRecord == null ? 0 : pointRecord.hashCode())) * 31;
        String claimed = this.claimedAt;
        return pointRecordHash + (claimed != null ? claimed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DailyRedPacketResult(amount=" + this.amount + ", level=" + this.level + ", pointRecordId=" + this.pointRecordId + ", claimedAt=" + this.claimedAt + ")";
    }
}
