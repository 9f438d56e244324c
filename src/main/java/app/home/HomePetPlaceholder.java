/*
 * Declares an empty final class with no fields or methods.
 */
package app.home;

public final class HomePetPlaceholder {
}
