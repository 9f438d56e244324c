package app.home;

/**
 * The daily red packet's entry on the home screen: shown (Available), waiting for the first summary
 * after a sync (PendingSync), or not shown (Hidden). A summary that offers no red packet turns
 * PendingSync into Hidden.
 */
public enum HomeStatus {
    Available,
    PendingSync,
    Hidden
}
