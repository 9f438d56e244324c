/*
 * Holds the observable state of one breathing-guide session: elapsed ticks, phase, breath
 * direction, hold value, hint ticks and a running flag. Each is kept in a state holder. Progress
 * and breath direction both come from elapsedTicks after its first 5 ticks, so code that advances
 * elapsedTicks should then call updateBreathDirection to keep the direction in step.
 */
package app.focus;

import C3.Intrinsics;
import v0.P_2;
import v0.a0_2;
import v0.d0_2;
import v0.d_2;

public final class BreathingGuideState {
    public static final TransactionElement Companion = new TransactionElement();
    public Integer pendingCount;
    public final FocusTrainingMode mode;
    public final a0_2 elapsedTicks;
    public final d0_2 phaseState;
    public final d0_2 breathDirection;
    public final d0_2 holdState;
    public final a0_2 hintTicks;
    public final d0_2 isRunning;
    public int totalSeconds;
    // The tick of the last tap on the star (or of the start); 20 ticks without one bring the star.
    public int lastActiveTick;

    /**
     * A new session starts at zero ticks, in the Preparing phase, on Inhale, with the shared
     * HoldState, zero hint ticks and not running. The field totalSeconds starts at 5 and is
     * separate from mode.getTotalSeconds(), which is what drives progress.
     */
    public BreathingGuideState(FocusTrainingMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.elapsedTicks = d_2.mutableIntStateOf(0);
        BreathPhase breathPhase = BreathPhase.Preparing;
        P_2 policy = P_2.f;
        this.phaseState = d_2.mutableStateOf(breathPhase, policy);
        this.breathDirection = d_2.mutableStateOf(BreathDirection.Inhale, policy);
        this.holdState = d_2.mutableStateOf(HoldState.INSTANCE, policy);
        this.hintTicks = d_2.mutableIntStateOf(0);
        this.isRunning = d_2.mutableStateOf(Boolean.FALSE, policy);
        this.totalSeconds = 5;
    }

    public final BreathPhase getPhase() {
        return (BreathPhase) this.phaseState.getValue();
    }

    public final void setPhase(BreathPhase phase) {
        this.phaseState.setValue(phase);
    }

    /**
     * Returns 0 when the mode has no positive length, which keeps the division below from
     * producing an infinite or NaN value.
     */
    public final double getProgressFraction() {
        FocusTrainingMode focusTrainingMode = this.mode;
        if (focusTrainingMode.getTotalSeconds() <= 0) {
            return 0.0d;
        }
        // Divides the ticks beyond the first 5 by the mode's seconds and caps the result at 1. For
        // example, 35 ticks in a 60-second mode give 30 / 60 = 0.5, and ticks 0 to 5 give 0.
        return Math.min(1.0d, (double) Math.max(0, this.elapsedTicks.getIntValue() - 5) / focusTrainingMode.getTotalSeconds());
    }

    /**
     * For example, 13 ticks give (8 / 4) % 2 = 0, which is Inhale, and 9 ticks give 4 / 4 = 1,
     * which is Exhale. Ticks before 5 count as 0 and stay Inhale.
     */
    public final void updateBreathDirection() {
        // switches between inhale and exhale every 4 ticks
        this.breathDirection.setValue((Math.max(0, this.elapsedTicks.getIntValue() - 5) / 4) % 2 == 0 ? BreathDirection.Inhale : BreathDirection.Exhale);
    }
}
