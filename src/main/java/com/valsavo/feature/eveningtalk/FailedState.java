package com.valsavo.feature.eveningtalk;

/**
 * A card image that could not be downloaded or saved; it stays remote-only and is not retried
 * for the same asset.
 */
public final class FailedState extends EveningTalkEvent {
    public static final FailedState INSTANCE = new FailedState();

    private FailedState() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
