// Stand-in: androidx.core Preconditions.checkArgument under the invented name checks.Checks.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
