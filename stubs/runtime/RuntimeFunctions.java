// Stand-in: Compose runtime helpers under the invented name runtime.RuntimeFunctions; they forward to androidx.compose.runtime.ComposerKt and composestub.
package runtime;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void provideLocals(Object provided, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composestub.Ui.provide(composer, new Object[] {provided}, content);
    }
}
