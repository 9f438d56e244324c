/*
 * Holds the history view state for one month: the grouped days, completeness, loading, refreshing,
 * offline and error values, and the server time of the data. The short constructor fills defaults
 * from a bit mask and always fixes the title and clears the offline and refreshing flags. copy
 * rebuilds a state from an existing one, always keeping title, yearMonth, isAllHistory and
 * completeness and replacing only the fields whose bits are clear. HistoryMapper builds states
 * with the short constructor, and value equality covers all ten fields.
 */
package history;

import java.util.List;

public final class HistoryUiState {

    public final String dataUpdatedAt;

    public final List<HistoryDayGroup> dayGroups;

    public final HistoryCompleteness completeness;

    public final String errorMessage;
    public final boolean isAllHistory;
    public final boolean isLoading;
    public final boolean isOfflineSnapshot;
    public final boolean isRefreshing;

    public final String title;

    public final String yearMonth;

    // Bits of i select defaults: 4 dayGroups, 8 isAllHistory, 16 completeness, 32 dataUpdatedAt, 256 isLoading, 512 errorMessage
    public HistoryUiState(String str, List list, boolean z, HistoryCompleteness historyCompleteness, String str3, String str4, int i) {
        // With i = 0 every argument is used and isLoading is true, since bit 256 works the other
        // way round from the rest; HistoryMapper passes 961 (512 + 256 + 128 + 64 + 1), keeping
        // its dayGroups, isAllHistory, completeness and dataUpdatedAt while isLoading becomes
        // false and errorMessage null.
        this("历史记录", str, (i & 4) != 0 ? p3.u_2.a : list, (i & 8) != 0 ? false : z, (i & 16) != 0 ? HistoryCompleteness.RequestedMonth : historyCompleteness, (i & 32) != 0 ? null : str3, false, false, (i & 256) == 0, (i & 512) != 0 ? null : str4);
    }

    public HistoryUiState(String title, String yearMonth, List<HistoryDayGroup> dayGroups, boolean z, HistoryCompleteness completeness, String str, boolean z2, boolean z3, boolean z4, String str2) {
        C3.k_2.e(yearMonth, "yearMonth");
        C3.k_2.e(dayGroups, "dayGroups");
        C3.k_2.e(completeness, "completeness");
        this.title = title;
        this.yearMonth = yearMonth;
        this.dayGroups = dayGroups;
        this.isAllHistory = z;
        this.completeness = completeness;
        this.dataUpdatedAt = str;
        this.isOfflineSnapshot = z2;
        this.isRefreshing = z3;
        this.isLoading = z4;
        this.errorMessage = str2;
    }

    // Bits of i keep the current value: 4 dayGroups, 32 dataUpdatedAt, 64 isOfflineSnapshot, 128 isRefreshing, 256 isLoading, 512 errorMessage
    public static HistoryUiState copy(HistoryUiState state, List list, String str, boolean z, boolean z2, int i) {
        String title = state.title;
        String yearMonth = state.yearMonth;
        // A clear bit takes the argument even when it is null, and isLoading and errorMessage,
        // having no argument, reset to false and null; for example i = 932 (4 + 32 + 128 + 256 +
        // 512) keeps every field except isOfflineSnapshot, which takes z.
        List dayGroups = (i & 4) != 0 ? state.dayGroups : list;
        boolean isAllHistory = state.isAllHistory;
        HistoryCompleteness completeness = state.completeness;
        String dataUpdatedAt = (i & 32) != 0 ? state.dataUpdatedAt : str;
        boolean isOfflineSnapshot = (i & 64) != 0 ? state.isOfflineSnapshot : z;
        boolean isRefreshing = (i & 128) != 0 ? state.isRefreshing : z2;
        boolean isLoading = (i & 256) != 0 ? state.isLoading : false;
        String errorMessage = (i & 512) != 0 ? state.errorMessage : null;
        C3.k_2.e(title, "title");
        C3.k_2.e(yearMonth, "yearMonth");
        C3.k_2.e(dayGroups, "dayGroups");
        C3.k_2.e(completeness, "completeness");
        return new HistoryUiState(title, yearMonth, dayGroups, isAllHistory, completeness, dataUpdatedAt, isOfflineSnapshot, isRefreshing, isLoading, errorMessage);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryUiState)) {
            return false;
        }
        HistoryUiState historyUiState = (HistoryUiState) other;
        return C3.k_2.a(this.title, historyUiState.title) && C3.k_2.a(this.yearMonth, historyUiState.yearMonth) && C3.k_2.a(this.dayGroups, historyUiState.dayGroups) && this.isAllHistory == historyUiState.isAllHistory && this.completeness == historyUiState.completeness && C3.k_2.a(this.dataUpdatedAt, historyUiState.dataUpdatedAt) && this.isOfflineSnapshot == historyUiState.isOfflineSnapshot && this.isRefreshing == historyUiState.isRefreshing && this.isLoading == historyUiState.isLoading && C3.k_2.a(this.errorMessage, historyUiState.errorMessage);
    }

    public int hashCode() {
        // title, yearMonth, dayGroups and completeness are hashed without null checks, while
        // dataUpdatedAt and errorMessage add 0 when null.
        int iHashCode = ((((((((this.title.hashCode() * 31) + this.yearMonth.hashCode()) * 31) + this.dayGroups.hashCode()) * 31) + Boolean.hashCode(this.isAllHistory)) * 31) + this.completeness.hashCode()) * 31;
        String str = this.dataUpdatedAt;
        int iHashCode2 = (((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isOfflineSnapshot)) * 31) + Boolean.hashCode(this.isRefreshing)) * 31) + Boolean.hashCode(this.isLoading)) * 31;
        String str2 = this.errorMessage;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "HistoryUiState(title=" + this.title + ", yearMonth=" + this.yearMonth + ", dayGroups=" + this.dayGroups + ", isAllHistory=" + this.isAllHistory + ", completeness=" + this.completeness + ", dataUpdatedAt=" + this.dataUpdatedAt + ", isOfflineSnapshot=" + this.isOfflineSnapshot + ", isRefreshing=" + this.isRefreshing + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ")";
    }
}
