package history;

/** What a history state covers: the requested month only, or every record of the workspace (the offline copy). */
public enum HistoryCompleteness {
    RequestedMonth,
    CompleteWorkspace
}
