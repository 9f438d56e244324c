// Stand-in: Compose BoxWithConstraints under the invented name layout.BoxComposables (b0.c_2.a holds it).
package layout;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b0.c_2.a(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
