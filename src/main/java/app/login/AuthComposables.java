/*
 * Holds eight shared ComposableLambda wrappers. Each one pairs a fixed integer with the
 * StringResourceContent instance of the same suffix, so INSTANCE$3 wraps
 * StringResourceContent.INSTANCE$3. All are built once, when the class loads, with false as the
 * third argument.
 */
package app.login;

import lambdas.ComposableLambda;

public abstract class AuthComposables {
    /**
     * The numeric first arguments differ for each field. Every field is a single static object
     * that all callers reuse.
     */
    public static final ComposableLambda INSTANCE = new ComposableLambda(3753988, StringResourceContent.INSTANCE, false);
    public static final ComposableLambda INSTANCE$1 = new ComposableLambda(1284576488, StringResourceContent.INSTANCE$1, false);
    public static final ComposableLambda INSTANCE$2 = new ComposableLambda(2106202638, StringResourceContent.INSTANCE$2, false);
    public static final ComposableLambda INSTANCE$3 = new ComposableLambda(766333431, StringResourceContent.INSTANCE$3, false);
    public static final ComposableLambda INSTANCE$4 = new ComposableLambda(1620560493, StringResourceContent.INSTANCE$4, false);
    public static final ComposableLambda INSTANCE$5 = new ComposableLambda(688348753, StringResourceContent.INSTANCE$5, false);
    public static final ComposableLambda INSTANCE$6 = new ComposableLambda(1477766756, StringResourceContent.INSTANCE$6, false);
    public static final ComposableLambda INSTANCE$7 = new ComposableLambda(-1551129755, StringResourceContent.INSTANCE$7, false);
}
