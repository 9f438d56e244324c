package com.valsavo.feature.eveningtalk;

/**
 * The history filter (other files call it HistoryFilter). EveningTalkUiState.getFilteredSessions
 * branches on the ordinal: 0 all, 1 favourites, 2 pending or failed uploads.
 */
public enum ChatMessage {
    All,
    Favorites,
    Pending
}
