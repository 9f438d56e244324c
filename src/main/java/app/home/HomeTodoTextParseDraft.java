/*
 * Value holder for one parse request: its id, the normalized text, the parsed items and the lines
 * left unparsed. Equality and hash cover all four fields, in that order.
 */
package app.home;

import java.util.List;

public final class HomeTodoTextParseDraft {
    public final String requestId;
    public final String normalizedText;
    /**
     * Typed as Object but filled from the constructor's List argument, so equals and hashCode fall
     * through to that list's own equality.
     */
    public final Object items;
    public final Object unparsedLines;

    public HomeTodoTextParseDraft(String requestId, String normalizedText, List items, List unparsedLines) {
        C3.k_2.e(requestId, "requestId");
        C3.k_2.e(normalizedText, "normalizedText");
        this.requestId = requestId;
        this.normalizedText = normalizedText;
        this.items = items;
        this.unparsedLines = unparsedLines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTodoTextParseDraft)) {
            return false;
        }
        HomeTodoTextParseDraft other = (HomeTodoTextParseDraft) obj;
        // items and unparsedLines are compared with their own equals, so both must be non-null on
        // this side. Two drafts whose lists hold equal elements in the same order match.
        return C3.k_2.a(this.requestId, other.requestId) && C3.k_2.a(this.normalizedText, other.normalizedText) && this.items.equals(other.items) && this.unparsedLines.equals(other.unparsedLines);
    }

    public final int hashCode() {
        return this.unparsedLines.hashCode() + ((this.items.hashCode() + com.umeng.commonsdk.a_2.b(this.normalizedText, this.requestId.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "HomeTodoTextParseDraft(requestId=" + this.requestId + ", normalizedText=" + this.normalizedText + ", items=" + this.items + ", unparsedLines=" + this.unparsedLines + ")";
    }
}
