package app.ui.study;

/**
 * Static composables and helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class ConsentComposables {
    private ConsentComposables() {
    }
    // start: the privacy consent switch (SectionLambda variant 1 restarts it): checked is the given
    // consent, onChange receives the new value.
    public static final void showPrivacyConsent(boolean checked, functions.OneArgFunction onChange, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1915232418);
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s0.D_2.a(checked, onChange, null, true, null, composer, 0);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new app.stats.ui.SectionLambda(checked, onChange, changed, 1);
        }
    }

    // start: whether a loading flag (a MutableState of Boolean) is set.
    public static final boolean isLoading(v0.W_2 loading) {
        return ((Boolean) loading.getValue()).booleanValue();
    }
}
