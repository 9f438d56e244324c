/*
 * Abstract checked-exception base for this feature, with an optional detail message.
 */
package com.valsavo.feature.eveningtalk;

public abstract class EveningTalkException extends Exception {

    public EveningTalkException() {
    }

    public EveningTalkException(String str) {
        super(str);
    }
}
