/*
 * Has no fields or behavior beyond a public no-argument constructor.
 */
package app.homework;

public final class EmptyPlaceholder {
    public EmptyPlaceholder() {
    }
}
