package com.valsavo.feature.eveningtalk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.json.extract.CommonUtilsKt;

/**
 * Disposable-effect body that sets up shake detection. It fetches the sensor service and its
 * default sensor of type 1 (Sensor.TYPE_ACCELEROMETER), then creates one shared flag and one
 * ShakeState that the ShakeDetector and ShakeSensorObserver both use. It registers the observer,
 * applies the listener state once, and returns the disposable that undoes all of it.
 */
public final class ShakeSensorEffect implements B3.c_2 {
    public final Context $context;
    public final boolean $enabled;
    public final v0.W_2 $onShake;
    public final androidx.lifecycle.v_2 $lifecycleOwner;

    public ShakeSensorEffect(Context context, androidx.lifecycle.v_2 lifecycleOwner, boolean z, v0.W_2 mutableState) {
        this.$context = context;
        this.$lifecycleOwner = lifecycleOwner;
        this.$enabled = z;
        this.$onShake = mutableState;
    }

    @Override
    public final Object i(Object s) {
        v0.F_2 disposableEffectScope = (v0.F_2) s;
        C3.k_2.e(disposableEffectScope, "$this$DisposableEffect");
        Object systemService = this.$context.getSystemService("sensor");
        Sensor sensor = null;
        // A missing service, or one of another type, leaves both sensorManager and sensor null.
        // They are still passed on, and the disposable checks the manager for null before
        // unregistering.
        SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(1);
        }
        C3.r_2 booleanRef = new C3.r_2();
        C3.v_2 objectRef = new C3.v_2();
        // Each run of the effect gets a fresh ShakeState, so a new run starts with triggered false
        // and no reference edge.
        objectRef.a = new ShakeState();
        ShakeDetector shakeDetector = new ShakeDetector(this.$enabled, booleanRef, this.$lifecycleOwner, objectRef, this.$onShake);
        ShakeSensorObserver shakeSensorObserver = new ShakeSensorObserver(this.$enabled, sensor, this.$lifecycleOwner, booleanRef, objectRef, sensorManager, shakeDetector);
        this.$lifecycleOwner.a(shakeSensorObserver);
        // The listener state is applied right away as well as on each lifecycle event, so it
        // matches the current lifecycle without waiting for the next event.
        CommonUtilsKt.updateSensorListener(this.$enabled, sensor, this.$lifecycleOwner, booleanRef, objectRef, sensorManager, shakeDetector);
        return new ShakeSensorDisposable(this.$lifecycleOwner, shakeSensorObserver, sensorManager, shakeDetector, booleanRef);
    }
}
