package app.study.ui;

/**
 * Card, panel and JSON helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class CardComposables {
    private CardComposables() {
    }

    // --- account area (app/auth/AccountApi, app/account SMS actions): JSON field readers ---

    /** The text of key, which must be present as a JSON string or other primitive (not null). */
    public static String requireString(kotlinx.serialization.json.JsonObject json, String key) {
        String value = getJsonStringValue(json, key);
        if (value == null) {
            throw new IllegalArgumentException("Missing string: " + key);
        }
        return value;
    }

    /** The text of key, or null when it is missing, JSON null or not a primitive. */
    public static String getJsonStringValue(kotlinx.serialization.json.JsonObject json, String key) {
        Object element = json.get(key);
        if (!(element instanceof kotlinx.serialization.json.JsonPrimitive) || element instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
    }

    /** The integer value of key, or null when it is missing, JSON null or not an integer. */
    public static Integer getJsonIntOrNull(kotlinx.serialization.json.JsonObject json, String key) {
        String text = getJsonStringValue(json, key);
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException notInteger) {
            return null;
        }
    }

    // --- sign-in and account pages: selectable item, card background ---

    /** A tab-like choice (the sign-in method buttons); selected is announced with its label. */
    public static void showSelectableItem(int changed, kotlin.jvm.functions.Function0 onClick, String text,
            androidx.compose.runtime.Composer composer, boolean selected) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1311528346);
        // selectable(selected, onClick, role = Tab)
        H0.q_2 modifier = composestub.Mods.asAny(H0.n_2.a).then(composestub.UiElement.toggle(selected, onClick, true, "Tab"));
        composestub.Layouts.box(c, modifier, H0.b_2.e,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, bc, flags) -> {
                    s0.i2_2.b(text, null, 0L, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (v0.p_2) bc, 196608, 0, 131038);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.login.AuthScreenComposable(text, selected, (functions.ActionCallback) onClick::invoke, changed, 2);
        }
    }

    /** The page cards' background: a rounded gradient panel (nothing is drawn here, so only the modifier chain). */
    public static H0.q_2 withGradientBackground(androidx.compose.ui.Modifier modifier, int cornerRadius, int style) {
        return composestub.Mods.asAny(modifier);
    }

    // --- settings page (app/login/ButtonComposable id 1) ---

    /** A selectable chip (a learning-goal minute choice): its label, marked when checked. */
    public static void SelectableChip(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            String label, androidx.compose.runtime.Composer composer, boolean checked) {
        v0.p_2 c = ((v0.p_2) composer).Z(1480116802);
        s0.L_2.a(checked, onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (lc, flags) -> {
            s0.i2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (v0.p_2) lc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, modifier, true, null, null, null, null, c, 0, 0);
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.login.ButtonComposable(label, (functions.ActionCallback) onClick::invoke, checked,
                    (modifier.Modifier) composestub.Mods.asAny(modifier), changed);
        }
    }
}
