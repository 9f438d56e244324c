/*
 * Singleton Function1 that requires a non-null String argument and returns null. It is
 * FeedbackQueue's default idMapper, so image ids stay null until a mapper is set.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullStringHandler implements Function1 {
    public static final NullStringHandler INSTANCE = new NullStringHandler();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return null;
    }
}
