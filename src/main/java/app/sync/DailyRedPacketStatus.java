/*
 * Holds a snapshot of the daily red packet feature for one reward date: whether it is enabled and
 * since when, the grant id, a state string, whether a sync is pending, the claim result if any,
 * and a nullable newly-claimed flag. Equality and hashing cover all eight fields. The nested
 * result takes part through DailyRedPacketResult's own equals and hashCode, so it is compared
 * field by field.
 */
package app.sync;

import app.util.ComposeHelper;
import com.umeng.commonsdk.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class DailyRedPacketStatus {
    public final boolean enabled;
    public final String enabledFrom;
    public final String grantId;
    /**
     * Nullable, so null, false and true are three distinct values for equals.
     */
    public final Boolean newlyClaimed;
    public final boolean pendingSync;
    public final DailyRedPacketResult result;
    public final String rewardDate;
    public final String state;

    public DailyRedPacketStatus(boolean enabled, String enabledFrom, String rewardDate, String grantId, String state, boolean pendingSync, DailyRedPacketResult result, Boolean newlyClaimed) {
        this.enabled = enabled;
        this.enabledFrom = enabledFrom;
        this.rewardDate = rewardDate;
        this.grantId = grantId;
        this.state = state;
        this.pendingSync = pendingSync;
        this.result = result;
        this.newlyClaimed = newlyClaimed;
    }

    /**
     * enabled and pendingSync are compared as primitives. Every other field uses the null-aware
     * comparison, so a null grantId matches only another null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyRedPacketStatus)) {
            return false;
        }
        DailyRedPacketStatus dailyRedPacketStatus = (DailyRedPacketStatus) obj;
        return this.enabled == dailyRedPacketStatus.enabled && Intrinsics.areEqual(this.enabledFrom, dailyRedPacketStatus.enabledFrom) && Intrinsics.areEqual(this.rewardDate, dailyRedPacketStatus.rewardDate) && Intrinsics.areEqual(this.grantId, dailyRedPacketStatus.grantId) && Intrinsics.areEqual(this.state, dailyRedPacketStatus.state) && this.pendingSync == dailyRedPacketStatus.pendingSync && Intrinsics.areEqual(this.result, dailyRedPacketStatus.result) && Intrinsics.areEqual(this.newlyClaimed, dailyRedPacketStatus.newlyClaimed);
    }

    /**
     * Hashes the fields in the same order that equals compares them: enabled, enabledFrom,
     * rewardDate, grantId, state, pendingSync, result, newlyClaimed. A null grantId, result or
     * newlyClaimed counts as 0.
     */
    @Override
    public final int hashCode() {
        int rewardDateHash = a_2.b(this.rewardDate, a_2.b(this.enabledFrom, Boolean.hashCode(this.enabled) * 31, 31), 31);
        String grant = this.grantId;
        int pendingSyncHash = ComposeHelper.addBooleanHash(a_2.b(this.state, (rewardDateHash + (grant == null ? 0 : grant.hashCode())) * 31, 31), 31, this.pendingSync);
        DailyRedPacketResult packetResult = this.result;
        int resultHash = (pendingSyncHash + (packetResult == null ? 0 : packetResult.hashCode())) * 31;
        Boolean claimed = this.newlyClaimed;
        return resultHash + (claimed != null ? claimed.hashCode() : 0);
    }

    /**
     * Prints the fields in constructor order, with null fields written as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyRedPacketStatus(enabled=");
        sb.append(this.enabled);
        sb.append(", enabledFrom=");
        sb.append(this.enabledFrom);
        sb.append(", rewardDate=");
        sb.append(this.rewardDate);
        sb.append(", grantId=");
        sb.append(this.grantId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", pendingSync=");
        sb.append(this.pendingSync);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", newlyClaimed=");
        sb.append(this.newlyClaimed);
        sb.append(")");
        return sb.toString();
    }
}
