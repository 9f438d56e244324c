// Stand-in: WorkManager Preference (a key and a long value) under the name app.mistakes.Preference.
package app.mistakes;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
