/*
 * Stateless singleton Function0 that returns null. FeedbackQueue uses it as its default
 * contextProvider.
 */
package app.home;

import kotlin.jvm.functions.Function0;

public final class NullAction implements Function0 {
    public static final NullAction INSTANCE = new NullAction();

    @Override
    public final Object invoke() {
        return null;
    }
}
