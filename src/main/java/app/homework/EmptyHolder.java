/*
 * Declares a final class with no fields or methods of its own.
 */
package app.homework;

public final class EmptyHolder {
}
