package app.net.json;

/** Static composables the shrinker merged under this name; ActionLauncher kind 4 restarts RenderButtonRow. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** A row of two buttons' slots, first then second. */
    public static void RenderButtonRow(H0.q_2 modifier, D0.c_2 first, D0.c_2 second, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620371);
        composestub.Layouts.row(c, modifier, b0.k_2.g(8), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, f) -> {
            composestub.Layouts.scoped(first, null, rc);
            composestub.Layouts.scoped(second, null, rc);
            return kotlin.Unit.INSTANCE;
        });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionLauncher(modifier, (Object) first, (Object) second, changed, 4);
        }
    }
}
