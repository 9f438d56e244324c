/*
 * Offline failure with no message, exposed through the shared INSTANCE.
 */
package com.valsavo.feature.eveningtalk;

public final class EveningTalkOfflineError extends EveningTalkException {

    public static final EveningTalkOfflineError INSTANCE = new EveningTalkOfflineError();

    public EveningTalkOfflineError() {
    }
}
