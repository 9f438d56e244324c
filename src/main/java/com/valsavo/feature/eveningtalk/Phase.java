package com.valsavo.feature.eveningtalk;

/** Where the screen is with the current card: drawing one, showing one, or failed to draw. */
public enum Phase {
    Loading,
    Ready,
    Error
}
