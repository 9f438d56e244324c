/*
 * Checked exception for card index failures. It stores its message both in Throwable and in its
 * own message field, and getMessage returns the field. kind records the constructor's int.
 * CardIndexLoader throws it with kind 0 for a non-success HTTP status.
 */
package com.valsavo.feature.eveningtalk;

public final class TalkCardIndexException extends Exception {
    public final int kind;
    public final String message;

    /**
     * The text reaches super before C3.k_2.e runs with the name "message". Both branches then
     * assign it to the field in the same way.
     */
    public TalkCardIndexException(String str, int i) {
        super(str);
        this.kind = i;
        switch (i) {
            case 1:
                C3.k_2.e(str, "message");
                this.message = str;
                return;
            default:
                C3.k_2.e(str, "message");
                this.message = str;
                return;
        }
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        switch (this.kind) {
            case 0:
                return this.message;
            default:
                return this.message;
        }
    }
}
