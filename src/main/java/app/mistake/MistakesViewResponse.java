/*
 * Immutable result of a paged mistake view: the page's records with total, page and page size,
 * lookup maps from string id to photo and task records, an optional custom subject list, and a
 * server time string. Equality covers all eight fields, and hashing mixes them in declaration
 * order.
 */
package app.mistake;

import common.ComposeHelper;
import java.util.List;
import java.util.Map;
import runtime.Checks;

public final class MistakesViewResponse {
    /**
     * The constructor does not check this field, but hashCode calls items.hashCode() directly, so
     * it must be non-null for hashing.
     */
    public final List<MistakesBusinessRecord> items;
    public final int total;
    public final int page;
    public final int pageSize;
    /**
     * photosById and tasksById are the only fields the constructor checks.
     */
    public final Map<String, MistakesBusinessRecord> photosById;
    public final Map<String, MistakesBusinessRecord> tasksById;
    public final List<MistakesBusinessRecord> customSubjects;
    /**
     * Like items, this field is unchecked, and hashCode adds it last without a null guard.
     */
    public final String serverTime;

    /**
     * The lists and maps are stored as the references passed in.
     */
    public MistakesViewResponse(List<MistakesBusinessRecord> items, int total, int page, int pageSize, Map<String, MistakesBusinessRecord> photosById, Map<String, MistakesBusinessRecord> tasksById, List<MistakesBusinessRecord> customSubjects, String serverTime) {
        Checks.checkNotNull(photosById, "photosById");
        Checks.checkNotNull(tasksById, "tasksById");
        this.items = items;
        this.total = total;
        this.page = page;
        this.pageSize = pageSize;
        this.photosById = photosById;
        this.tasksById = tasksById;
        this.customSubjects = customSubjects;
        this.serverTime = serverTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakesViewResponse)) {
            return false;
        }
        MistakesViewResponse other = (MistakesViewResponse) obj;
        if (!Checks.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (this.pageSize != other.pageSize) {
            return false;
        }
        if (!Checks.areEqual(this.photosById, other.photosById)) {
            return false;
        }
        if (!Checks.areEqual(this.tasksById, other.tasksById)) {
            return false;
        }
        if (!Checks.areEqual(this.customSubjects, other.customSubjects)) {
            return false;
        }
        if (!Checks.areEqual(this.serverTime, other.serverTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash0 = this.items.hashCode() * 31;
        int hash1 = ComposeHelper.mixInt(this.total, hash0, 31);
        int hash2 = ComposeHelper.mixInt(this.page, hash1, 31);
        int hash3 = ComposeHelper.mixInt(this.pageSize, hash2, 31);
        // Each map hash is added and then multiplied by 31; for example, a running 10 with a map
        // hash of 5 gives 465.
        int hash4 = (this.photosById.hashCode() + hash3) * 31;
        int hash5 = (this.tasksById.hashCode() + hash4) * 31;
        // customSubjects goes through ComposeHelper.mixHash rather than a direct hashCode call,
        // unlike items and serverTime.
        int hash6 = ComposeHelper.mixHash(this.customSubjects, hash5, 31);
        return this.serverTime.hashCode() + hash6;
    }

    public final String toString() {
        return "MistakesViewResponse(items=" + this.items + ", total=" + this.total + ", page=" + this.page + ", pageSize=" + this.pageSize + ", photosById=" + this.photosById + ", tasksById=" + this.tasksById + ", customSubjects=" + this.customSubjects + ", serverTime=" + this.serverTime + ")";
    }
}
