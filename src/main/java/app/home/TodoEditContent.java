package app.home;

import androidx.compose.foundation.layout.FillElement;
import app.common.BoundAction;
import app.theme.ThemeColors;

public final class TodoEditContent implements B3.e_2 {
    /**
     * Selects the branch in g: 0 draws the form itself, and any other value wraps a kind-0 copy.
     */
    public final int kind;
    public final B3.a_2 onCancel;
    /**
     * Source of every value shown (templateId, subject, action, durationMinutes, isActive); it is
     * also passed to composer.g to decide when cached updaters must be rebuilt.
     */
    public final HomeRecurringTodoEditor todo;
    public final B3.a_2 onSave;
    /**
     * Shared sink for every edit; each input gets its own wrapper around this callback with a
     * distinct kind number.
     */
    public final B3.c_2 onChange;

    public TodoEditContent(B3.a_2 onCancel, HomeRecurringTodoEditor todo, B3.a_2 onSave, B3.c_2 onChange, int kind) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.todo = todo;
        this.onSave = onSave;
        this.onChange = onChange;
    }

    /**
     * p1 must be a v0.p_2 and p2 a Number, or the casts throw ClassCastException; both branches
     * return o3.y_2.a whatever they emit.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                v0.p_2 composer = (v0.p_2) p1;
                int flags = ((Number) p2).intValue();

                // Only the low two bits of flags are tested: flags 2 gives 2 and can skip, while
                // flags 0, 1 or 3 never do; when skipping, only composer.T() runs and nothing
                // below is emitted.
                if ((flags & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    H0.n_2 companion = H0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    H0.q_2 fillModifier = b0.c_2.h(b0.c_2.i(fillElement));

                    b0.d_2 topArrangement = b0.k_2.c;
                    H0.g_2 horizontal = H0.b_2.m;
                    // The outer column's policy uses the top arrangement and H0.b_2.m, and it is
                    // computed before the node opens because it is written into that node just
                    // after.
                    b0.x_2 columnPolicy = b0.v_2.a(topArrangement, horizontal, composer, 0);

                    // The key and context are read before b0() opens the node, so they belong to
                    // the position the new node is about to take.
                    int compoundKey = composer.P;
                    v0.g0_2 compositionContext = composer.n();
                    H0.q_2 contentModifier = H0.a_2.d(fillModifier, composer);

                    g1.j_2.y0.getClass();
                    g1.n_2 constructor = g1.i_2.b;

                    // Opening sequence used for every container below: b0(), then m(constructor)
                    // when composer.O is true or k0() otherwise, then the measure policy, context,
                    // key hash and modifier in that order, all before any child.
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }

                    g1.h_2 setMeasurePolicy = g1.i_2.e;
                    v0.d_2.Z(setMeasurePolicy, columnPolicy, composer);

                    g1.h_2 setCompositionContext = g1.i_2.d;
                    v0.d_2.Z(setCompositionContext, compositionContext, composer);

                    g1.h_2 setCompositeKeyHash = g1.i_2.f;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from compoundKey, so an unchanged key is not rewritten on later
                    // passes.
                    if (composer.O || !C3.k_2.a(composer.O(), compoundKey)) {
                        A.e_2.w(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }

                    g1.h_2 setModifier = g1.i_2.c;
                    v0.d_2.Z(setModifier, contentModifier, composer);

                    // The header modifier is built from companion with 1.0f, 52 and 8, and then
                    // resolved through H0.a_2.d like the other modifiers.
                    H0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 52), 8, 0.0f, 2);

                    e1.F_2 boxPolicy = b0.p_2.e(H0.b_2.e, false);
                    int compoundKey1 = composer.P;
                    v0.g0_2 compositionContext1 = composer.n();
                    H0.q_2 boxModifier = H0.a_2.d(rowModifier, composer);

                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }

                    v0.d_2.Z(setMeasurePolicy, boxPolicy, composer);
                    v0.d_2.Z(setCompositionContext, compositionContext1, composer);

                    if (composer.O || !C3.k_2.a(composer.O(), compoundKey1)) {
                        A.e_2.w(compoundKey1, composer, compoundKey1, setCompositeKeyHash);
                    }

                    v0.d_2.Z(setModifier, boxModifier, composer);

                    // The cancel and save children are placed inside the box by the alignment each
                    // one passes to columnScope.a: H0.b_2.d for cancel and H0.b_2.f for save.
                    androidx.compose.foundation.layout.a_2 columnScope = androidx.compose.foundation.layout.a_2.a;

                    H0.q_2 backModifier = columnScope.a(companion, H0.b_2.d);
                    D0.c_2 backContent = TodoComposables.CANCEL_LAMBDA;
                    // onCancel is handed over unchanged, so what cancel does is decided entirely
                    // by whoever built this object.
                    s0.o0.g(this.onCancel, backModifier, false, null, null, null, backContent, composer, 805306368, 508);

                    HomeRecurringTodoEditor todo = this.todo;
                    // A null templateId selects the first title, and any non-null id selects the
                    // second.
                    String title = todo.templateId == null ? "添加每日待办" : "编辑每日待办";

                    long textPrimary = ThemeColors.textPrimary;
                    v0.Q0_2 localTypography = s0.o2_2.a;
                    p1.H_2 titleStyle = ((s0.n2_2) composer.l(localTypography)).h;

                    s0.i2_2.b(
                            title, null, textPrimary, 0L, null, u1.y_2.h,
                            null, 0L, null, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 196608, 0, 65498
                    );

                    String action = todo.action;
                    // Save's enabled flag is the negation of K3.j_2.X0(action) and is recomputed
                    // on each pass as action changes through onChange.
                    boolean enabled = !K3.j_2.X0(action);

                    H0.q_2 saveModifier = columnScope.a(companion, H0.b_2.f);
                    D0.c_2 saveContent = TodoComposables.SAVE_LAMBDA;
                    s0.o0.g(this.onSave, saveModifier, enabled, null, null, null, saveContent, composer, 805306368, 504);

                    // Closes the header box; the outer column stays open for the field groups that
                    // follow.
                    composer.r(true);

                    float fillMaxWidth = 1.0f;
                    // The group column's modifier combines fillElement with C2.f_2.E(composer)
                    // through C2.f_2.H, then passes 16 and 12 to b_2.k.
                    H0.q_2 subjectModifier = androidx.compose.foundation.layout.b_2.k(C2.f_2.H(fillElement, C2.f_2.E(composer)), 16, 12);

                    int spacing = 14;
                    // This column puts 14 between the groups; the 4- and 6-spaced columns nested
                    // inside it set the gaps within each group.
                    b0.x_2 rowPolicy = b0.v_2.a(b0.k_2.g(spacing), horizontal, composer, 6);
                    int compoundKey4 = composer.P;
                    v0.g0_2 compositionContext3 = composer.n();

                    H0.q_2 subjectRowModifier = H0.a_2.d(subjectModifier, composer);

                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }

                    v0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
                    v0.d_2.Z(setCompositionContext, compositionContext3, composer);

                    if (composer.O || !C3.k_2.a(composer.O(), compoundKey4)) {
                        A.e_2.w(compoundKey4, composer, compoundKey4, setCompositeKeyHash);
                    }

                    v0.d_2.Z(setModifier, subjectRowModifier, composer);

                    // Reassigning spacing leaves the 14-spaced column as it is, because b0.k_2.g
                    // received the int by value.
                    spacing = 4;
                    b0.x_2 spacingPolicy = b0.v_2.a(b0.k_2.g(spacing), horizontal, composer, 6);
                    int compoundKey5 = composer.P;
                    v0.g0_2 compositionContext4 = composer.n();
                    H0.q_2 spacingModifier = H0.a_2.d(companion, composer);

                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }

                    v0.d_2.Z(setMeasurePolicy, spacingPolicy, composer);
                    v0.d_2.Z(setCompositionContext, compositionContext4, composer);

                    if (composer.O || !C3.k_2.a(composer.O(), compoundKey5)) {
                        A.e_2.w(compoundKey5, composer, compoundKey5, setCompositeKeyHash);
                    }

                    v0.d_2.Z(setModifier, spacingModifier, composer);

                    long textSecondary = ThemeColors.textSecondary;
                    p1.H_2 captionStyle = ((s0.n2_2) composer.l(localTypography)).m;

                    s0.i2_2.b(
                            "科目", null, textSecondary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false,
                            0, 0, captionStyle, composer, 6, 0, 65530
                    );

                    String description = todo.subject;
                    if (description == null) {
                        // The text field receives "" rather than null when the template has no
                        // subject.
                        description = "";
                    }
                    // Y with this constant key is paired with the r(false) below, and the block
                    // between them holds only the cache lookup.
                    composer.Y(420523854);

                    B3.c_2 onChange = this.onChange;
                    // The non-short-circuit | makes both g calls run on every pass, even when the
                    // first one already reports a change.
                    boolean changedTodo = composer.g(onChange) | composer.g(todo);
                    Object rememberedTitle = composer.O();

                    v0.P_2 emptyKey = v0.m_2.a;
                    if (changedTodo || rememberedTitle == emptyKey) {
                        rememberedTitle = new TaskFieldUpdater(onChange, todo, 0);
                        composer.h0(rememberedTitle);
                    }

                    B3.c_2 titleChange = (B3.c_2) rememberedTitle;
                    composer.r(false);

                    // The subject field uses EMPTY_HELP_LAMBDA and passes true in the slot where
                    // the action field below passes false.
                    s0.Z0_2.a(description, titleChange, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null, TodoComposables.EMPTY_HELP_LAMBDA, null,
                            null, false, null, null, null, true, 0, 0, null, null, composer, 1573248,
                            12582912, 8257464);

                    // Closes the 4-spaced subject column.
                    composer.r(true);

                    spacing = 4;
                    b0.x_2 spacingPolicy1 = b0.v_2.a(b0.k_2.g(spacing), horizontal, composer, 6);
                    int compoundKey6 = composer.P;
                    v0.g0_2 compositionContext5 = composer.n();
                    H0.q_2 spacingModifier1 = H0.a_2.d(companion, composer);

                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }

                    v0.d_2.Z(setMeasurePolicy, spacingPolicy1, composer);
                    v0.d_2.Z(setCompositionContext, compositionContext5, composer);

                    if (composer.O || !C3.k_2.a(composer.O(), compoundKey6)) {
                        A.e_2.w(compoundKey6, composer, compoundKey6, setCompositeKeyHash);
                    }

                    v0.d_2.Z(setModifier, spacingModifier1, composer);

                    long textSecondary1 = ThemeColors.textSecondary;
                    p1.H_2 captionStyle1 = ((s0.n2_2) composer.l(localTypography)).m;

                    s0.i2_2.b(
                            "任务内容", null, textSecondary1, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false,
                            0, 0, captionStyle1, composer, 6, 0, 65530
                    );

                    composer.Y(420547533);
                    // Same cache rule as for the subject, with kind 1 so the updater targets the
                    // action text.
                    boolean changedAction = composer.g(onChange) | composer.g(todo);
                    Object rememberedAction = composer.O();
                    if (changedAction || rememberedAction == emptyKey) {
                        rememberedAction = new TaskFieldUpdater(onChange, todo, 1);
                        composer.h0(rememberedAction);
                    }
                    B3.c_2 actionChange = (B3.c_2) rememberedAction;
                    composer.r(false);
                    // The action field uses EXAMPLE_HELP_LAMBDA and passes false and 2 where the
                    // subject field passes true and 0, with different trailing masks.
                    s0.Z0_2.a(action, actionChange, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null, TodoComposables.EXAMPLE_HELP_LAMBDA, null,
                            null, false, null, null, null, false, 0, 2, null, null, composer, 1573248,
                            817889280, 7733176);
                    // Closes the action column.
                    composer.r(true);

                    spacing = 6;
                    b0.x_2 spacingPolicy2 = b0.v_2.a(b0.k_2.g(spacing), horizontal, composer, 6);
                    int compoundKey7 = composer.P;
                    v0.g0_2 compositionContext6 = composer.n();
                    H0.q_2 spacingModifier2 = H0.a_2.d(companion, composer);

                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }

                    v0.d_2.Z(setMeasurePolicy, spacingPolicy2, composer);
                    v0.d_2.Z(setCompositionContext, compositionContext6, composer);
                    if (composer.O || !C3.k_2.a(composer.O(), compoundKey7)) {
                        A.e_2.w(compoundKey7, composer, compoundKey7, setCompositeKeyHash);
                    }

                    v0.d_2.Z(setModifier, spacingModifier2, composer);

                    long textSecondary2 = ThemeColors.textSecondary;
                    p1.H_2 captionStyle2 = ((s0.n2_2) composer.l(localTypography)).m;

                    s0.i2_2.b(
                            "预计时长", null, textSecondary2, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, captionStyle2,
                            composer, 6, 0, 65530
                    );

                    // durationMinutes is shown twice: as text here, and as the float value of the
                    // control below.
                    int duration = todo.durationMinutes;
                    // For example, durationMinutes 30 yields text built from a fresh
                    // StringBuilder, 30 and the " 分钟" suffix.
                    String durationText = x2.d_2.b(
                            new StringBuilder(), duration, " 分钟"
                    );

                    long textPrimary1 = ThemeColors.textPrimary;
                    p1.H_2 bodyStyle = ((s0.n2_2) composer.l(localTypography)).h;

                    s0.i2_2.b(
                            durationText, null, textPrimary1, 0L, null, u1.y_2.i,
                            null, 0L, null, null, 0L, 0, false, 0,
                            0, bodyStyle, composer, 196608, 0, 65498
                    );

                    // The int-to-float widening is exact for minute counts, so 45 becomes 45.0f.
                    float durationValue = duration;

                    // Endpoints 5.0f and 120.0f are given to the duration control; its changes go
                    // to the kind-2 updater cached below.
                    H3.a_2 durationRange = new H3.a_2(5.0f, 120.0f);
                    H0.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.c(
                            companion,
                            fillMaxWidth
                    );
                    composer.Y(420583166);

                    boolean changedDuration = composer.g(onChange) | composer.g(todo);
                    Object rememberedDuration = composer.O();

                    if (changedDuration || rememberedDuration == emptyKey) {
                        rememberedDuration = new TaskFieldUpdater(onChange, todo, 2);
                        composer.h0(rememberedDuration);
                    }

                    B3.c_2 durationChange = (B3.c_2) rememberedDuration;

                    composer.r(false);

                    s0.T1_2.a(
                            durationValue,
                            durationChange,
                            sliderModifier,
                            false,
                            durationRange,
                            22,
                            null,
                            null,
                            composer,
                            196992,
                            456
                    );

                    // Closes the 6-spaced duration column, so the enable row that follows is a
                    // direct child of the 14-spaced column.
                    composer.r(true);

                    H0.q_2 switchModifier = androidx.compose.foundation.layout.c_2.c(
                            companion,
                            fillMaxWidth
                    );
                    composer.Y(1944953132);
                    boolean changedEnabled = composer.g(onChange) | composer.g(todo);
                    Object rememberedEnabled = composer.O();

                    if (changedEnabled || rememberedEnabled == emptyKey) {
                        rememberedEnabled = new BoundAction(4, onChange, todo);
                        composer.h0(rememberedEnabled);
                    }
                    B3.a_2 toggle = (B3.a_2) rememberedEnabled;
                    composer.r(false);
                    // switchModifier is wrapped by androidx.compose.foundation.a_2.e with toggle
                    // and then given 6 through b_2.l.
                    H0.q_2 toggleModifier = androidx.compose.foundation.layout.b_2.l(
                            androidx.compose.foundation.a_2.e(null, toggle, false, switchModifier, 7),
                            0.0f,
                            6,
                            1
                    );

                    H0.h_2 centerVertically = H0.b_2.k;

                    // The row uses the b0.k_2.a arrangement and centres its children vertically
                    // with H0.b_2.k.
                    b0.Y_2 rowPolicy1 = b0.X_2.a(b0.k_2.a, centerVertically, composer, 48);
                    int compoundKey8 = composer.P;
                    v0.g0_2 compositionContext7 = composer.n();
                    H0.q_2 toggleRowModifier = H0.a_2.d(toggleModifier, composer);

                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }

                    v0.d_2.Z(setMeasurePolicy, rowPolicy1, composer);
                    v0.d_2.Z(setCompositionContext, compositionContext7, composer);
                    if (composer.O || !C3.k_2.a(composer.O(), compoundKey8)) {
                        A.e_2.w(compoundKey8, composer, compoundKey8, setCompositeKeyHash);
                    }

                    v0.d_2.Z(setModifier, toggleRowModifier, composer);

                    long enableColor = ThemeColors.textPrimary;
                    p1.H_2 enableStyle = ((s0.n2_2) composer.l(localTypography)).j;

                    // Only the label carries a modifier, b0.Z.a(companion, 1.0f); the switch that
                    // follows is given none.
                    s0.i2_2.b(
                            "启用", b0.Z.a(companion, 1.0f), enableColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, enableStyle,
                            composer, 6, 0, 65528
                    );

                    composer.Y(420617419);

                    boolean changedActive = composer.g(onChange) | composer.g(todo);
                    Object rememberedActive = composer.O();

                    if (changedActive || rememberedActive == emptyKey) {
                        rememberedActive = new TaskFieldUpdater(onChange, todo, 3);
                        composer.h0(rememberedActive);
                    }

                    B3.c_2 activeChange = (B3.c_2) rememberedActive;

                    composer.r(false);
                    androidx.compose.material3.a_2.a(todo.isActive, activeChange, null, false, null, composer, 0);
                    // Three nodes are still open here (the enable row, the 14-spaced column and
                    // the outer column), matching the three true arguments.
                    A.e_2.A(composer, true, true, true);
                }

                return o3.y_2.a;
            }
            // Every kind other than 0 lands here, and the skip test is the same one kind 0 uses.
            default: {
                v0.p_2 composer = (v0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The colour is field n of the s0.M_2 read through composer.l(s0.O_2.a).
                    long surfaceColor = ((s0.M_2) composer.l(s0.O_2.a)).n;
                    s0.b2_2.a(fillElement, null, surfaceColor, 0L, 0.0f, 0.0f, null,
                            D0.h_2.b(-1445944049, new TodoEditContent(this.onCancel, this.todo, this.onSave, this.onChange, 0), composer), composer, 12582918, 122);
                }
                return o3.y_2.a;
            }
        }
    }
}
