// Stand-in: Compose's text field input-session steps (TextFieldDelegate) under the obfuscated name app.reward.Q_2:
// j starts an input session for a focused field, g ends it. There is no keyboard or input service here, so both do nothing.
package app.reward;

public final class Q_2 {
    private Q_2() {
    }

    public static void j(Object textInputService, U_2 state, Object value, Object editProcessor, Object offsetMapping) {
    }

    public static void g(U_2 state) {
    }
}
