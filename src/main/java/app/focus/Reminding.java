/*
 * A DrawSource variant carrying a count of reminding seconds. Equality and hash are based only on
 * that count, and toString is built with FormatUtil.appendInt. Two instances with the same count
 * are interchangeable.
 */
package app.focus;

import x2.FormatUtil;

public final class Reminding extends DrawSource {
    public final int remindingSeconds;

    public Reminding(int remindingSeconds) {
        this.remindingSeconds = remindingSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminding)) {
            return false;
        }
        return remindingSeconds == ((Reminding) obj).remindingSeconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(remindingSeconds);
    }

    @Override
    public final String toString() {
        return FormatUtil.appendInt(new StringBuilder("Reminding(remindingSeconds="), remindingSeconds, ")");
    }
}
