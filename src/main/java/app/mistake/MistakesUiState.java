/*
 * Immutable screen state for the mistake list: summary counts, a mastery rate text, per-subject
 * counts, day groups, paging fields, and loading and error flags. The eleven-argument constructor
 * fills each field whose mask bit is set with a default. copy replaces only the day groups and the
 * loading flag of an existing state. isEmptyState decides when nothing is loaded, loading or
 * failed, and equality and hashing cover all twelve fields.
 */
package app.mistake;

import collections.EmptyItems;
import common.ComposeHelper;
import java.util.ArrayList;
import java.util.List;
import runtime.Checks;

public final class MistakesUiState {
    public final String title;
    public final int total;
    public final int pendingCount;
    public final int masteredCount;
    public final String masteryRateText;
    /**
     * Both lists default to EmptyItems.INSTANCE, and isEmptyState looks only at dayGroups.
     */
    public final List subjectCounts;
    public final List dayGroups;
    public final int page;
    public final int pageSize;
    public final boolean hasMore;
    public final boolean isLoading;
    public final String errorMessage;

    /**
     * title is not checked here, yet hashCode dereferences it, so callers must pass a non-null
     * title; errorMessage may be null.
     */
    public MistakesUiState(String title, int total, int pendingCount, int masteredCount, String masteryRateText, List subjectCounts, List dayGroups, int page, int pageSize, boolean hasMore, boolean isLoading, String errorMessage) {
        Checks.checkNotNull(masteryRateText, "masteryRateText");
        Checks.checkNotNull(subjectCounts, "subjectCounts");
        Checks.checkNotNull(dayGroups, "dayGroups");
        this.title = title;
        this.total = total;
        this.pendingCount = pendingCount;
        this.masteredCount = masteredCount;
        this.masteryRateText = masteryRateText;
        this.subjectCounts = subjectCounts;
        this.dayGroups = dayGroups;
        this.page = page;
        this.pageSize = pageSize;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    // Defaults constructor: each set bit in mask selects the default value for its field.
    public MistakesUiState(int total, int pendingCount, int masteredCount, String masteryRateText, List subjectCounts, List dayGroups, int page, int pageSize, boolean hasMore, String errorMessage, int mask) {
        // title is always the fixed literal and bit 1 is never read. There is no isLoading
        // argument: isLoading is true when bit 1024 is clear. The defaults are 0 counts, "0%",
        // EmptyItems.INSTANCE lists, page 1, size 20, hasMore false and a null error. For example,
        // mask 3070 sets every bit from 2 to 2048 except 1024, so all fields take defaults and
        // isLoading is true.
        this("错题本", (mask & 2) != 0 ? 0 : total, (mask & 4) != 0 ? 0 : pendingCount, (mask & 8) != 0 ? 0 : masteredCount, (mask & 16) != 0 ? "0%" : masteryRateText, (mask & 32) != 0 ? EmptyItems.INSTANCE : subjectCounts, (mask & 64) != 0 ? EmptyItems.INSTANCE : dayGroups, (mask & 128) != 0 ? 1 : page, (mask & 256) != 0 ? 20 : pageSize, (mask & 512) != 0 ? false : hasMore, (mask & 1024) == 0, (mask & 2048) != 0 ? null : errorMessage);
    }

    /**
     * Only dayGroups and isLoading can change, and every other field comes from state. Bit 64
     * keeps the current dayGroups, otherwise the argument is used. Bit 1024 keeps isLoading,
     * otherwise it becomes false, so copy can clear loading but never set it.
     */
    public static MistakesUiState copy(MistakesUiState state, ArrayList dayGroups, int mask) {
        List dayGroups2 = (mask & 64) != 0 ? state.dayGroups : dayGroups;
        boolean loading = (mask & 1024) != 0 ? state.isLoading : false;
        String title = state.title;
        Checks.checkNotNull(title, "title");
        int total = state.total;
        int pendingCount = state.pendingCount;
        int masteredCount = state.masteredCount;
        String masteryRateText = state.masteryRateText;
        Checks.checkNotNull(masteryRateText, "masteryRateText");
        List subjectCounts = state.subjectCounts;
        Checks.checkNotNull(subjectCounts, "subjectCounts");
        Checks.checkNotNull(dayGroups2, "dayGroups");
        return new MistakesUiState(title, total, pendingCount, masteredCount, masteryRateText, subjectCounts, dayGroups2, state.page, state.pageSize, state.hasMore, loading, state.errorMessage);
    }

    public final boolean isEmptyState() {
        // All four conditions must hold, so a state with zero total and no groups is still not
        // empty while it is loading or has an error message.
        return this.total == 0 && this.dayGroups.isEmpty() && !this.isLoading && this.errorMessage == null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakesUiState)) {
            return false;
        }
        MistakesUiState other = (MistakesUiState) obj;
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.pendingCount != other.pendingCount) {
            return false;
        }
        if (this.masteredCount != other.masteredCount) {
            return false;
        }
        if (!Checks.areEqual(this.masteryRateText, other.masteryRateText)) {
            return false;
        }
        if (!Checks.areEqual(this.subjectCounts, other.subjectCounts)) {
            return false;
        }
        if (!Checks.areEqual(this.dayGroups, other.dayGroups)) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (this.pageSize != other.pageSize) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Checks.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * errorMessage is the only field with a null guard, and it is added last without a further
     * multiply.
     */
    public final int hashCode() {
        int hash0 = this.title.hashCode() * 31;
        int hash1 = ComposeHelper.mixInt(this.total, hash0, 31);
        int hash2 = ComposeHelper.mixInt(this.pendingCount, hash1, 31);
        int hash3 = ComposeHelper.mixInt(this.masteredCount, hash2, 31);
        int hash4 = com.umeng.commonsdk.a_2.b(this.masteryRateText, hash3, 31);
        int hash5 = ComposeHelper.mixHash(this.subjectCounts, hash4, 31);
        int hash6 = ComposeHelper.mixHash(this.dayGroups, hash5, 31);
        int hash7 = ComposeHelper.mixInt(this.page, hash6, 31);
        int hash8 = ComposeHelper.mixBoolean(ComposeHelper.mixBoolean(ComposeHelper.mixInt(this.pageSize, hash7, 31), 31, this.hasMore), 31, this.isLoading);
        String error = this.errorMessage;
        return hash8 + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "MistakesUiState(title=" + this.title + ", total=" + this.total + ", pendingCount=" + this.pendingCount + ", masteredCount=" + this.masteredCount + ", masteryRateText=" + this.masteryRateText + ", subjectCounts=" + this.subjectCounts + ", dayGroups=" + this.dayGroups + ", page=" + this.page + ", pageSize=" + this.pageSize + ", hasMore=" + this.hasMore + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ")";
    }
}
