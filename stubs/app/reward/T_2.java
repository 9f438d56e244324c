// Stand-in: Compose KeyboardOptions (as built with only a keyboard type: 3 = Number, 4 = Phone …) under the obfuscated
// name app.reward.T_2. There is no keyboard here, so a text field only keeps it.
package app.reward;

public final class T_2 {
    public final int keyboardType;

    /** KeyboardOptions(keyboardType = keyboardType), the other options at their defaults (defaultsMask). */
    public T_2(int keyboardType, int defaultsMask) {
        this.keyboardType = keyboardType;
    }
}
