/*
 * Renders one of five button variants around a single captured click handler, picking the content
 * lambda by kind. In every branch, when the low two bits of the second argument equal 2 and
 * composer.D() is true, only composer.T() is called. Otherwise onClick and the branch's content
 * are passed to an s0.o0 call. Every branch returns o3.y_2.a, so callers get the same result
 * whichever variant runs.
 */
package app.homework;

import app.account.ComposableKeys;

public final class ButtonContent implements B3.e_2 {
    /**
     * Chooses the branch in g. 0 uses ComposableSingletons.composableLambda01, 1 and 2 use the two
     * ComposableLambdas fields, and 3 uses ComposableKeys.cacheKey0. Any other value falls to the
     * default branch with cacheKey1.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of every s0.o0 call, whichever branch runs.
     */
    public final B3.a_2 onClick;

    public ButtonContent(B3.a_2 onCancel, int intent) {
        this.kind = intent;
        this.onClick = onCancel;
    }

    @Override
    public final Object g(Object obj, Object obj_3) {
        switch (this.kind) {
            case 0: {
                v0.p_2 composer = (v0.p_2) obj;
                // Worked case: a second argument of 6 gives 6 & 3 = 2, so the composer.D() check
                // decides. A value of 7 gives 3, and the content is always drawn.
                if ((((Number) obj_3).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    D0.c_2 content = ComposableSingletons.composableLambda01;
                    s0.o0.g(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return o3.y_2.a;
            }
            case 1: {
                v0.p_2 composer = (v0.p_2) obj;
                if ((((Number) obj_3).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    D0.c_2 content = ComposableLambdas.lambdaFirst;
                    s0.o0.g(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return o3.y_2.a;
            }
            case 2: {
                v0.p_2 composer = (v0.p_2) obj;
                if ((((Number) obj_3).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    D0.c_2 content = ComposableLambdas.lambdaSecond;
                    s0.o0.g(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return o3.y_2.a;
            }
            case 3: {
                v0.p_2 composer = (v0.p_2) obj;
                if ((((Number) obj_3).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    D0.c_2 content = ComposableKeys.cacheKey0;
                    // This is the only branch that calls s0.o0.b, which takes one more null
                    // argument before the content than s0.o0.g does.
                    s0.o0.b(this.onClick, null, false, null, null, null, null, content, composer, 805306368, 510);
                }
                return o3.y_2.a;
            }
            default: {
                v0.p_2 composer = (v0.p_2) obj;
                if ((((Number) obj_3).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    D0.c_2 content = ComposableKeys.cacheKey1;
                    s0.o0.g(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return o3.y_2.a;
            }
        }
    }
}
