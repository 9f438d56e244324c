/*
 * Declares a view model subclass that holds a mutable session and an untyped pending value.
 */
package app.homework;

public final class SessionViewModel extends androidx.lifecycle.W_2 {
  public AppDependencies session;

  public Object pending;
}
