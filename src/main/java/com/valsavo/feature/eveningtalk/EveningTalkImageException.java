package com.valsavo.feature.eveningtalk;

/**
 * A card image could not be had: kind 1 is an invalid URL, a failed download or an empty body.
 */
public final class EveningTalkImageException extends Exception {
    public final int kind;

    public EveningTalkImageException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
