/*
 * Holds five static ComposableLambda wrappers built once at class load. Each pairs a fixed integer
 * key with a lambda body taken from a static field of SignInWithPasswordAction or
 * ResetPasswordAction, so callers reuse one instance instead of allocating new ones.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ChipStyles {

    public static final ComposableLambda lambda1 = new ComposableLambda(-1228870829, SignInWithPasswordAction.lambda1, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-865404331, SignInWithPasswordAction.lambda2, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(284054491, ResetPasswordAction.lambda3, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(1901091644, SignInWithPasswordAction.lambda4, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(1276417667, ResetPasswordAction.lambda5, false);

}
