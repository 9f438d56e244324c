/*
 * Wraps the list of affected record ids carried by a push response and hands equals, hashCode and
 * toString to that list.
 */
package app.sync;

import java.util.ArrayList;

public final class SyncSideEffects {
    public final ArrayList affectedRecordIds;

    public SyncSideEffects(ArrayList affectedRecordIds) {
        this.affectedRecordIds = affectedRecordIds;
    }

    /**
     * List equality is order-sensitive, so the same ids in another order are unequal. A null list
     * makes equals and hashCode throw.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SyncSideEffects ? this.affectedRecordIds.equals(((SyncSideEffects) obj).affectedRecordIds) : false;
    }

    @Override
    public final int hashCode() {
        return this.affectedRecordIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncSideEffects(affectedRecordIds=" + this.affectedRecordIds + ")";
    }
}
