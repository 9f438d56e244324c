package com.valsavo.feature.eveningtalk;

/**
 * Mutable shake-detection memory that ShakeDetector reads and updates on each sensor event.
 */
public final class ShakeState {
    public Long lastShakeTimestamp;
    public boolean triggered;
    public boolean wasAboveThreshold;
}
