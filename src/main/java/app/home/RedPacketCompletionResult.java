/*
 * Value holder wrapping a RedPacketPresentation, with equality, hashing and a text form all
 * derived from that presentation.
 */
package app.home;

public final class RedPacketCompletionResult {


    public final RedPacketPresentation presentation;

    public RedPacketCompletionResult(RedPacketPresentation presentation) {
        this.presentation = presentation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RedPacketCompletionResult == false) {
            return false;
        } else if (this.presentation != ((RedPacketCompletionResult) other).presentation) {
            return false;
        } else {
            Object recordId = null;
            Object otherRecordId = null;
            return C3.k_2.a(recordId, otherRecordId);
        }
    }

    @Override
    public final int hashCode() {
        // Hash is the presentation hash times 31, so equal results, which share one presentation,
        // hash alike; a null presentation throws here.
        return this.presentation.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeRedPacketCompletionResult(presentation=");
        builder.append(this.presentation);
        builder.append(", dailyGoalPointRecordId=");
        builder.append((Object) null);
        builder.append(")");
        return builder.toString();
    }
}
