package common;

/**
 * Receives the reason a local change needs syncing (the sync scheduler behind every
 * ReasonCallback).
 */
public interface ReasonReceiver {
    void onReason(String reason);
}
