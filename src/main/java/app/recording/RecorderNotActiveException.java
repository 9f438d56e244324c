/*
 * Reports a stop with no active recording. stopRecording throws the single shared NOT_ACTIVE
 * instance instead of creating a new one.
 */
package app.recording;

import com.valsavo.feature.eveningtalk.EveningTalkException;

public final class RecorderNotActiveException extends EveningTalkException {
    public static final RecorderNotActiveException NOT_ACTIVE = new RecorderNotActiveException("recorder not active");

    public RecorderNotActiveException(String message) {
        super(message);
    }
}
