/*
 * Holds one mutable enabled flag, which is false until set.
 */
package app.mistake;

public final class MistakeEnabledHolder {
    public boolean enabled;
}
