package buttons;

/**
 * The app's primary button under the name stats/ui/ComposeLambda kind 0 calls it by (the secondary one is
 * app.ui2.AppUtils.TextActionButton): a full-width button showing text, calling onClick when enabled.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void render(int changed, functions.ActionCallback onClick, ui.Modifier modifier, String text,
            runtime.Composer composer, boolean enabled) {
        composer.startRestartGroup(0x41420001);
        H0.q_2 fill = androidx.compose.foundation.layout.c_2.c(modifier == null ? H0.n_2.a : modifier, 1.0F);
        composestub.Material.button(composer, onClick, fill, enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    composestub.Material.text((androidx.compose.runtime.Composer) c, text, null);
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((v0.k0_2) scope).d = new app.stats.ui.ComposeLambda(text, enabled, onClick, modifier, changed, 0);
        }
    }
}
