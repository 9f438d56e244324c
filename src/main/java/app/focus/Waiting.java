/*
 * A DrawSource variant carrying a count of waiting seconds, compared and hashed only by that
 * count, with a toString built by FormatUtil.appendInt. It mirrors Reminding except for the field
 * and the toString prefix.
 */
package app.focus;

import x2.FormatUtil;

public final class Waiting extends DrawSource {
    public final int waitingSeconds;

    public Waiting(int waitingSeconds) {
        this.waitingSeconds = waitingSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waiting)) {
            return false;
        }
        return waitingSeconds == ((Waiting) obj).waitingSeconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(waitingSeconds);
    }

    @Override
    public final String toString() {
        return FormatUtil.appendInt(new StringBuilder("Waiting(waitingSeconds="), waitingSeconds, ")");
    }
}
