package app.focus;

/**
 * The two focus-training lengths. id and rawValue are the value stored with each completion;
 * totalSeconds is the breathing time after the 5 preparation ticks.
 */
public enum FocusTrainingMode {
    Quick("quick", 60),
    Deep("deep", 180);

    public final String id;
    public final String rawValue;
    public final int totalSeconds;

    FocusTrainingMode(String id, int totalSeconds) {
        this.id = id;
        this.rawValue = id;
        this.totalSeconds = totalSeconds;
    }

    public final String getId() {
        return this.id;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final int getTotalSeconds() {
        return this.totalSeconds;
    }
}
