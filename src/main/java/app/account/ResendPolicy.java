/*
 * Holds resend settings for a verification code: whether resend is allowed, whether a code was
 * sent, an optional error message and an interval in seconds. When there is no error message, the
 * requested interval is snapped to the nearest entry of a shared list of allowed intervals. When
 * an error message is present, the requested value is kept as given.
 */
package app.account;

import app.ui2.SetUtils;
import java.util.Iterator;
import java.util.List;
import ranges.NumberRange;
import util.RangeSteps;

public final class ResendPolicy {
    public static final Companion Companion = new Companion();
    /**
     * Allowed intervals, built once from the range 5 to 60 stepped by 5 and shared by every
     * instance.
     */
    public static final List<Integer> intervalOptions = SetUtils.toList(RangeSteps.step(new NumberRange(5, 60, 1), 5));
    public final boolean allowResend;
    public final String errorMessage;
    public final boolean isCodeSent;
    public final int intervalSeconds;

    public ResendPolicy(int seconds, boolean allowResend, boolean codeSent, String errorMessage) {
        Integer closest;
        this.allowResend = allowResend;
        this.isCodeSent = codeSent;
        this.errorMessage = errorMessage;
        if (errorMessage == null) {
            Companion.getClass();
            // Snap to the closest allowed interval.
            List<Integer> list = intervalOptions;
            Iterator<Integer> it = list.iterator();
            if (!it.hasNext()) {
                closest = null;
            } else {
                Integer next = it.next();
                if (!it.hasNext()) {
                    closest = next;
                } else {
                    int firstValue = next.intValue();
                    int bestDistance = Math.abs(firstValue - seconds);
                    do {
                        Integer candidate = it.next();
                        int candidateValue = candidate.intValue();
                        int distance = Math.abs(candidateValue - seconds);
                        // The strict comparison keeps the earlier option on ties. With options 20
                        // and 30, a request of 25 snaps to 20; with options 20 and 25, a request
                        // of 23 snaps to 25.
                        if (bestDistance > distance) {
                            next = candidate;
                            bestDistance = distance;
                        }
                    } while (it.hasNext());
                    closest = next;
                }
            }
            if (closest != null) {
                seconds = closest.intValue();
            } else {
                // Only an empty option list reaches this fallback of 30.
                seconds = 30;
            }
        }
        this.intervalSeconds = seconds;
    }

    public ResendPolicy(int seconds, int defaultsMask) {
        // Bit 0 of defaultsMask replaces seconds with 30, and the result then snaps like any other
        // value, with resend off, no code sent and no error.
        this((defaultsMask & 1) != 0 ? 30 : seconds, false, false, null);
    }

    /** ResendPolicy's companion. Holds no state. */
    public static final class Companion {
    }
}
