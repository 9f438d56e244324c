/*
 * Accelerometer listener that calls the current onShake callback when two rising edges above the
 * threshold arrive within the allowed gap. It acts only while enabled, while the shared booleanRef
 * flag is true, and while the lifecycle is at least RESUMED. Its detection memory lives in the
 * ShakeState held in objectRef, which is created and shared by other classes. This class never
 * clears triggered, so after one shake it ignores events until objectRef holds a different
 * ShakeState.
 */
package com.valsavo.feature.eveningtalk;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeDetector implements SensorEventListener {
    public final boolean $enabled;
    public final androidx.lifecycle.v_2 $lifecycleOwner;
    public final C3.r_2 $shakeState;
    public final C3.v_2 $shakeThresholdSquared$delegate;
    public final v0.W_2 $onShake;

    public ShakeDetector(boolean z, C3.r_2 booleanRef, androidx.lifecycle.v_2 lifecycleOwner, C3.v_2 objectRef, v0.W_2 mutableState) {
        this.$enabled = z;
        this.$shakeState = booleanRef;
        this.$lifecycleOwner = lifecycleOwner;
        this.$shakeThresholdSquared$delegate = objectRef;
        this.$onShake = mutableState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        C3.k_2.e(sensorEvent, "event");
        // A lifecycle state below RESUMED fails the compareTo test, so a started but paused screen
        // drops the event without touching ShakeState.
        if (this.$enabled && this.$shakeState.a && this.$lifecycleOwner.c.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0) {
            long j = sensorEvent.timestamp;
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            float z = sensorEvent.values[2];
            ShakeState shakeState2 = (ShakeState) this.$shakeThresholdSquared$delegate.a;
            // Non-finite readings are skipped before the threshold test, so NaN or infinity never
            // counts as an edge or changes wasAboveThreshold.
            if (!shakeState2.triggered && !Float.isInfinite(x) && !Float.isNaN(x) && !Float.isInfinite(y) && !Float.isNaN(y) && !Float.isInfinite(z) && !Float.isNaN(z)) {
                // Squared acceleration magnitude against 26.5 squared; a second rising edge
                // 80 to 700 ms (event timestamps are in ns) after the first counts as a shake.
                boolean z2 = (z * z) + ((y * y) + (x * x)) >= 702.25f;
                // A rising edge means above the threshold now but not on the previous finite
                // sample, so a reading that stays high counts only once.
                boolean z3 = z2 && !shakeState2.wasAboveThreshold;
                shakeState2.wasAboveThreshold = z2;
                if (z3) {
                    Long l = shakeState2.lastShakeTimestamp;
                    // With no earlier edge, or a gap outside the window, this edge becomes the new
                    // reference. For example, edges at 0 and 300 ms trigger, while edges at 0 and
                    // 50 ms only move the reference to 50 ms.
                    if (l != null && 80000000 <= j - l.longValue() && j - l.longValue() < 700000001) {
                        // The latch is set before the callback runs. The callback is read from the
                        // state at this moment, so the latest stored lambda is the one invoked.
                        shakeState2.triggered = true;
                        ((B3.a_2) this.$onShake.getValue()).a();
                        return;
                    }
                    shakeState2.lastShakeTimestamp = Long.valueOf(j);
                }
            }
        }
    }
}
