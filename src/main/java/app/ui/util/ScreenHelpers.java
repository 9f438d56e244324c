package app.ui.util;

import java.util.regex.Pattern;

public final class ScreenHelpers {
    private static final Pattern MAINLAND_MOBILE = Pattern.compile("1[3-9]\\d{9}");

    private ScreenHelpers() {
    }

    /** A mainland China mobile number: 11 digits, "1" then 3-9; surrounding spaces are ignored. */
    public static boolean isValidPhone(String phone) {
        return MAINLAND_MOBILE.matcher(phone.trim()).matches();
    }

    /** 8 to 64 characters with at least one letter and one digit. */
    public static boolean isValidPassword(String password) {
        int length = password.length();
        if (length < 8 || length > 64) {
            return false;
        }
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < length; i++) {
            char ch = password.charAt(i);
            hasLetter |= Character.isLetter(ch);
            hasDigit |= Character.isDigit(ch);
        }
        return hasLetter && hasDigit;
    }

    // ---- camera dispatch (hwai): AppCompat ResourceManagerInternal.tintDrawable ----

    /** Applies the tint list and mode of tintInfo to drawable (the list's colour for state). */
    public static void tintDrawable(android.graphics.drawable.Drawable drawable, app.homework.TintInfo tintInfo, int[] state) {
        if (tintInfo.hasTintList || tintInfo.hasTintMode) {
            android.content.res.ColorStateList list = tintInfo.hasTintList ? tintInfo.tintList : null;
            android.graphics.PorterDuff.Mode mode = tintInfo.hasTintMode ? tintInfo.tintMode : android.graphics.PorterDuff.Mode.SRC_IN;
            drawable.setColorFilter(list == null ? null
                    : new android.graphics.PorterDuffColorFilter(list.getColorForState(state, 0), mode));
        } else {
            drawable.clearColorFilter();
        }
    }

    // Mistake book (MistakeRepository): the cache text of a views/mistakes response, and the response read back.
    public static String toJsonString(app.mistake.MistakesViewResponse response) {
        return app.mistake.MistakesViewJson.INSTANCE.encode(response);
    }

    public static app.mistake.MistakesViewResponse photoPage(String json) {
        return app.mistake.MistakesViewJson.INSTANCE.parse(json);
    }

    // --- sign-in screen (app/login/AuthScreenComposable case 1) ---

    /** A secondary text button, e.g. "send code" beside a code field; its label is the whole content. */
    public static void toggleOptionButton(int changed, kotlin.jvm.functions.Function0 onClick, String text,
            androidx.compose.runtime.Composer composer, boolean enabled) {
        v0.p_2 c = ((v0.p_2) composer).Z(-1870255231);
        H0.q_2 modifier = androidx.compose.foundation.a_2.e(null, onClick, enabled, H0.n_2.a, 6);
        composestub.Layouts.box(c, modifier, H0.b_2.e,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, bc, flags) -> {
                    s0.i2_2.b(text, null, 0L, 0L, null, u1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (v0.p_2) bc, 196608, 0, 131038);
                    return kotlin.Unit.INSTANCE;
                });
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.login.AuthScreenComposable(changed, (functions.ActionCallback) onClick::invoke, text, enabled);
        }
    }

    // ---- home (CommonUtilsKt's breathing circle draws with ProgressRingDrawer): Offset(x, y) as a packed long ----
    public static long packFloatPair(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // --- act3: composables that ActionDispatcher (kind 1), ActionHandler (kinds 6, 7) and ActionLauncher (kind 8) restart ---
    /** A column of text lines, tapped as a whole when onClick is given: the plain body of the composables written from their callers. */
    public static void textLines(v0.p_2 c, Object modifier, Object onClick, boolean enabled, java.util.List<String> lines) {
        Object m = modifier == null ? H0.n_2.a : modifier;
        if (onClick != null) {
            m = androidx.compose.foundation.a_2.e(null, onClick, enabled, (androidx.compose.ui.Modifier) m, 6);
        }
        composestub.Layouts.column(c, m, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
            for (String line : lines) {
                s0.i2_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (v0.p_2) cc, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The home mode section; tapping it runs onClick (inset is how the caller places it). */
    public static void HomeModeSection(app.home.HomeUiState state, B3.a_2 onClick, boolean inset, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620311);
        textLines(c, null, onClick, true, java.util.Collections.emptyList());
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionDispatcher(state, onClick, inset, changed);
        }
    }

    /** The task entry form: shows the submission's error, if any. */
    public static void taskEntryForm(B3.f_2 onSubmit, app.home.HomeTodoCreationSubmissionState state, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620312);
        textLines(c, null, null, true, state.errorMessage == null ? java.util.Collections.emptyList()
                : java.util.Collections.singletonList(state.errorMessage));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionHandler(6, onSubmit, state);
        }
    }

    /** The home subject selector. */
    public static void subjectSelector(app.home.HomeSubjectSelection selection, B3.c_2 onSelect, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620313);
        textLines(c, null, null, true, java.util.Collections.emptyList());
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionHandler(7, selection, onSelect);
        }
    }

    /** The record editor: shows the submission's error, if any; tapping it runs onClick. */
    public static void recordEditor(B3.c_2 onChange, app.home.HomeTodoCreationSubmissionState state, B3.a_2 onClick, v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1904620314);
        textLines(c, null, onClick, !state.isProcessing(), state.errorMessage == null ? java.util.Collections.emptyList()
                : java.util.Collections.singletonList(state.errorMessage));
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.homework.ActionLauncher(onChange, state, onClick, changed);
        }
    }

    // app/mistakes/UiHelpers.displayTitle: a JSON object as plain Kotlin values (app.mistake.MistakesViewJson.plainMap).
    public static java.util.Map<String, Object> toMap(kotlinx.serialization.json.JsonObject json) {
        return app.mistake.MistakesViewJson.INSTANCE.plainMap(json);
    }

    // ---- home (home3): the typed-text todo input; its first-commit restart lambda is app.home.TaskFlowAction kind 1 ----

    /**
     * The text (typed into onTextChange) above a button whose content is buttonContent; the button calls onSubmit
     * and is off while the submission is processing; a failed submission's message under it.
     */
    public static void datePickerDialog(String text, functions.ActionCallback onSubmit, functions.OneArgFunction onTextChange,
            functions.Function3 buttonContent, app.home.HomeTodoCreationSubmissionState submission, ui.ModifierCompanion modifier,
            v0.p_2 composer, int changed) {
        v0.p_2 c = composer.Z(-1604417950);
        composestub.Layouts.column(c, modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
            composestub.Material.field((androidx.compose.runtime.Composer) cc, text, onTextChange, null, !submission.isProcessing(), null, null);
            composestub.Material.button((androidx.compose.runtime.Composer) cc, onSubmit, null, !submission.isProcessing(), buttonContent);
            if (submission.errorMessage != null) {
                composestub.Material.text((androidx.compose.runtime.Composer) cc, submission.errorMessage, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        // Re-run as TaskFlowAction kind 1 does (that class waits on app.mistakes.UiHelpers).
        v0.k0_2 scope = c.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rf) -> {
                datePickerDialog(text, onSubmit, onTextChange, buttonContent, submission, modifier, (v0.p_2) rc, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
