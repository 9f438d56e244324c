/*
 * Reports a recorder start or stop failure, with the cause message prefixed.
 */
package app.recording;

import com.valsavo.feature.eveningtalk.EveningTalkException;

public final class RecorderException extends EveningTalkException {
    public RecorderException(String message) {
        super(message);
    }
}
