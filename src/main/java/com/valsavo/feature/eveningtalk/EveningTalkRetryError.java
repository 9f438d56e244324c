/*
 * Retry failure with no message, exposed through the shared INSTANCE.
 */
package com.valsavo.feature.eveningtalk;

public final class EveningTalkRetryError extends EveningTalkException {

    public static final EveningTalkRetryError INSTANCE = new EveningTalkRetryError();

    public EveningTalkRetryError() {
    }
}
