/*
 * Pairs a mistake id with a photo id; both pass through C3.k_2.e on construction, and equals,
 * hashCode and toString cover exactly these two strings.
 */
package history;

public final class HistoryMistakeCreateResult {

    public final String mistakeId;

    public final String photoId;

    public HistoryMistakeCreateResult(String mistakeId, String photoId) {
        C3.k_2.e(mistakeId, "mistakeId");
        C3.k_2.e(photoId, "photoId");
        this.mistakeId = mistakeId;
        this.photoId = photoId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryMistakeCreateResult)) {
            return false;
        }
        HistoryMistakeCreateResult historyMistakeCreateResult = (HistoryMistakeCreateResult) other;
        return C3.k_2.a(this.mistakeId, historyMistakeCreateResult.mistakeId) && C3.k_2.a(this.photoId, historyMistakeCreateResult.photoId);
    }

    public int hashCode() {
        // Both ids are hashed directly, combined as mistakeId * 31 + photoId.
        return (this.mistakeId.hashCode() * 31) + this.photoId.hashCode();
    }

    public String toString() {
        return "HistoryMistakeCreateResult(mistakeId=" + this.mistakeId + ", photoId=" + this.photoId + ")";
    }
}
