package com.valsavo.feature.eveningtalk;

import android.hardware.SensorManager;

/**
 * Teardown for the shake effect. It removes the lifecycle observer, unregisters the detector when
 * a sensor manager exists, and clears the shared flag.
 */
public final class ShakeSensorDisposable implements v0.E_2 {
    public final androidx.lifecycle.v_2 $lifecycleOwner;
    public final ShakeSensorObserver $observer;
    public final SensorManager $sensorManager;
    public final C3.r_2 $shakeState;
    public final ShakeDetector $shakeThresholdSquared;

    public ShakeSensorDisposable(androidx.lifecycle.v_2 lifecycleOwner, ShakeSensorObserver shakeSensorObserver, SensorManager sensorManager, ShakeDetector listenerWrapper, C3.r_2 booleanRef) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$observer = shakeSensorObserver;
        this.$sensorManager = sensorManager;
        this.$shakeThresholdSquared = listenerWrapper;
        this.$shakeState = booleanRef;
    }

    @Override
    public final void a() {
        this.$lifecycleOwner.f(this.$observer);
        SensorManager sensorManager = this.$sensorManager;
        if (sensorManager != null) {
            sensorManager.unregisterListener(this.$shakeThresholdSquared);
        }
        // Clearing the flag makes ShakeDetector return early for any event delivered after
        // disposal, even one already queued.
        this.$shakeState.a = false;
    }
}
