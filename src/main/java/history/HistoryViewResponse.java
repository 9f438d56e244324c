/*
 * Wraps the answer to a history request: task records, photo records keyed by task id and by date,
 * custom subject records, a list of day strings and the server time.
 * HistoryMapper.buildHistoryUiState turns it into a HistoryUiState. equals and hashCode
 * dereference every field, so all six must be non-null.
 */
package history;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Server payload for the history view. photosByTaskId and photosByDate are maps of record lists,
 * which HistoryMapper reads through Map casts.
 */
public final class HistoryViewResponse {

    public final List<String> daysWithData;

    public final List<HistoryBusinessRecord> tasks;

    /**
     * Keys are used as day keys without conversion, so they need the form LocalDate.toString
     * gives, yyyy-MM-dd, to join the group holding that day's tasks.
     */
    public final Map<String, List<HistoryBusinessRecord>> photosByDate;

    /**
     * buildHistoryUiState looks up a task's photos under its exact record id and again under the
     * Locale.ROOT lower-cased id, so either form of key is found.
     */
    public final Map<String, List<HistoryBusinessRecord>> photosByTaskId;

    public final String serverTime;

    public final ArrayList<HistoryBusinessRecord> customSubjects;

    public HistoryViewResponse(List<HistoryBusinessRecord> tasks, Map<String, List<HistoryBusinessRecord>> photosByTaskId, Map<String, List<HistoryBusinessRecord>> photosByDate, List<String> daysWithData, ArrayList<HistoryBusinessRecord> customSubjects, String serverTime) {
        this.tasks = tasks;
        this.photosByTaskId = photosByTaskId;
        this.photosByDate = photosByDate;
        this.daysWithData = daysWithData;
        this.customSubjects = customSubjects;
        this.serverTime = serverTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryViewResponse)) {
            return false;
        }
        HistoryViewResponse historyViewResponse = (HistoryViewResponse) other;
        return this.tasks.equals(historyViewResponse.tasks) && this.photosByTaskId.equals(historyViewResponse.photosByTaskId) && this.photosByDate.equals(historyViewResponse.photosByDate) && this.daysWithData.equals(historyViewResponse.daysWithData) && this.customSubjects.equals(historyViewResponse.customSubjects) && this.serverTime.equals(historyViewResponse.serverTime);
    }

    public int hashCode() {
        return this.serverTime.hashCode() + ((this.customSubjects.hashCode() + ((this.daysWithData.hashCode() + ((this.photosByDate.hashCode() + ((this.photosByTaskId.hashCode() + (this.tasks.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "HistoryViewResponse(tasks=" + this.tasks + ", photosByTaskId=" + this.photosByTaskId + ", photosByDate=" + this.photosByDate + ", daysWithData=" + this.daysWithData + ", customSubjects=" + this.customSubjects + ", serverTime=" + this.serverTime + ")";
    }
}
