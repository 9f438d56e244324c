/*
 * Lifecycle observer that, on every lifecycle event, calls CommonUtilsKt.updateSensorListener
 * again with the values captured at creation: the enabled flag, sensor, owner, shared flag,
 * ShakeState holder, manager and detector. It ignores the source and the event itself, so
 * updateSensorListener alone decides what happens to the listener.
 */
package com.valsavo.feature.eveningtalk;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.json.extract.CommonUtilsKt;

public final class ShakeSensorObserver implements androidx.lifecycle.r_2 {
    public final boolean $enabled;
    public final androidx.lifecycle.v_2 $lifecycleOwner;
    public final ShakeDetector $listener;
    public final Sensor $sensor;
    public final SensorManager $sensorManager;
    public final C3.r_2 $shakeState;
    public final C3.v_2 $shakeThresholdSquared$delegate;

    public ShakeSensorObserver(boolean z, Sensor sensor, androidx.lifecycle.v_2 lifecycleOwner, C3.r_2 booleanRef, C3.v_2 objectRef, SensorManager sensorManager, ShakeDetector shakeDetector) {
        this.$enabled = z;
        this.$sensor = sensor;
        this.$lifecycleOwner = lifecycleOwner;
        this.$shakeState = booleanRef;
        this.$shakeThresholdSquared$delegate = objectRef;
        this.$sensorManager = sensorManager;
        this.$listener = shakeDetector;
    }

    @Override
    public final void i(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        C3.r_2 booleanRef = this.$shakeState;
        C3.v_2 objectRef = this.$shakeThresholdSquared$delegate;
        ShakeDetector shakeDetector = this.$listener;
        CommonUtilsKt.updateSensorListener(this.$enabled, this.$sensor, this.$lifecycleOwner, booleanRef, objectRef, this.$sensorManager, shakeDetector);
    }
}
