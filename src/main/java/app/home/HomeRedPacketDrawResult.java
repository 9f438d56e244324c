/*
 * Records one red-packet draw as a RedPacketLevel, an integer amount and a point record id, with
 * value equality over all three.
 */
package app.home;

import C3.k_2;
import app.common.ComposeHelper;

public final class HomeRedPacketDrawResult {
    public final RedPacketLevel level;
    public final int amount;
    public final String pointRecordId;

    public HomeRedPacketDrawResult(RedPacketLevel level, int amount, String pointRecordId) {
        this.level = level;
        this.amount = amount;
        this.pointRecordId = pointRecordId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRedPacketDrawResult)) {
            return false;
        }
        HomeRedPacketDrawResult other = (HomeRedPacketDrawResult) obj;
        RedPacketLevel otherLevel = other.level;
        // level is compared by reference with !=, amount by value, and the record id through
        // k_2.a.
        if (this.level != otherLevel) {
            return false;
        }
        if (amount != other.amount) {
            return false;
        }
        if (!k_2.a(pointRecordId, other.pointRecordId)) {
            return false;
        }
        return true;
    }

    /**
     * level and pointRecordId are dereferenced directly, so both must be non-null for hashing; a
     * null pointRecordId throws NullPointerException here.
     */
    public final int hashCode() {
        int hash = level.hashCode() * 31;
        int amountHash = ComposeHelper.hashInt(amount, hash, 31);
        return pointRecordId.hashCode() + amountHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeRedPacketDrawResult(level=");
        builder.append(level);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", pointRecordId=");
        builder.append(pointRecordId);
        builder.append(")");
        return builder.toString();
    }
}
