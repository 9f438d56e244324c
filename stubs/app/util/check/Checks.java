// Stand-in: androidx.core Preconditions.checkState under the invented name app.util.check.Checks.
package app.util.check;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
