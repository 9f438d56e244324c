/*
 * Draws one of three Compose sections, chosen by kind: a set of subject chips for a manual-mistake
 * form, a card row for an evening-talk session with play and delete buttons, or the
 * breathing-guide screen. That screen has a headline, a hint, a breathing circle, progress, a tap
 * target and a pause overlay. The four generic fields are reinterpreted per kind by casting, so
 * the values passed in must match the kind. f receives the section scope, the composer and a
 * change-flag integer, and returns the shared o3.y_2.a value.
 */
package app.homework;

import app.actions.DraftAction;
import app.compose.ComposeHelper;
import app.eveningtalk.ui.AppHelpers;
import app.focus.BreathDirection;
import app.focus.BreathingGuideState;
import app.focus.HoldState;
import app.focus.InteractionTargetPosition;
import app.focus.BreathPhase;
import app.focus.DrawSource;
import app.focus.Reminding;
import app.focus.Waiting;
import app.mistake.ManualMistakeDraft;
import app.mistake.ManualMistakeSubject;
import app.mistakes.UiHelpers;
import app.json.extract.CommonUtilsKt;
import app.stats.ui.AppColors;
import app.text.StringFormatter;
import app.util.AppUtils;
import com.valsavo.feature.eveningtalk.EveningTalkSession;
import com.valsavo.feature.eveningtalk.EveningTalkStyles;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ScreenSectionLambda implements B3.f_2 {
    /**
     * Selects the branch in f: 0 for subject chips, 1 for the session card, and any other value
     * for the breathing guide, including the 2 set by the second constructor.
     */
    public final int kind;

    /**
     * Holds a List of ManualMistakeSubject for kind 0, an EveningTalkSession for kind 1 and a
     * BreathingGuideState otherwise.
     */
    public final Object state;
    /**
     * For kind 0, the ManualMistakeDraft whose subject id marks the selected chip. For the other
     * kinds, a B3.a_2 callback run by the play button or by the tap target.
     */
    public final Object payload;
    /**
     * For kind 0, true disables chip clicks. For kind 1, it switches the play label prefix and the
     * flag given to ToggleLabelContent. For the breathing guide, true picks the larger planet,
     * fonts, spacing and progress value.
     */
    public final boolean paused;
    /**
     * For kind 0, a B3.c_2 wrapped into each chip's DraftAction. Otherwise, a B3.a_2 for the
     * delete button or the pause overlay. It is declared as o3.e_2 and cast inside each branch.
     */
    public final o3.e_2 onAction;

    public ScreenSectionLambda(Object state, Object payload, boolean paused, o3.e_2 onAction, int kind) {
        this.kind = kind;

        this.state = state;
        this.payload = payload;
        this.paused = paused;
        this.onAction = onAction;
    }

    /**
     * Builds the breathing-guide form directly, placing the tap callback in payload and the
     * pause-overlay callback in onAction.
     */
    public ScreenSectionLambda(boolean paused, BreathingGuideState breathingGuideState, B3.a_2 actionCallback, B3.a_2 actionCallback2) {
        this.kind = 2;

        this.paused = paused;
        this.state = breathingGuideState;
        this.payload = actionCallback;
        this.onAction = actionCallback2;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // Fields are read into locals once. H0.n_2.a, held as composeNodeGroup, is the base value
        // that every layout call in the branches builds on.
        o3.y_2 unit = o3.y_2.a;
        o3.e_2 onAction = this.onAction;
        Object payload = this.payload;
        Object state = this.state;
        H0.n_2 composeNodeGroup = H0.n_2.a;
        boolean paused = this.paused;
        switch (kind) {
            case 0:
                b0.y_2 formScope = (b0.y_2) p0;
                v0.p_2 composer = (v0.p_2) p1;
                int changed = ((Number) p2).intValue();
                C3.k_2.e(formScope, "$this$ManualMistakeFormSection");
                // When the change flags masked with 17 equal 16 and composer.D() is true, only
                // composer.T() runs and no chip is emitted. Otherwise every chip is emitted again.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Keep only the first subject for each id.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : (List) state) {
                        if (hashSet.add(((ManualMistakeSubject) obj).id)) {
                            arrayList.add(obj);
                        }
                    }
                    // Chips follow the order of first appearance, so ids a, b, a, c give three
                    // chips: a, b, c.
                    for (ManualMistakeSubject manualMistakeSubject : (ArrayList<ManualMistakeSubject>) arrayList) {
                        ManualMistakeDraft manualMistakeDraft = (ManualMistakeDraft) payload;
                        // A chip is selected when the draft's subject id matches its own. That
                        // choice sets its fill colour, its border colour and the flag given to
                        // SubjectChipContent.
                        boolean selected = C3.k_2.a(manualMistakeDraft.subject.id, manualMistakeSubject.id);
                        H0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(composeNodeGroup, 1.0F);
                        boolean enabled = !paused;
                        composer.Y(1251584619);
                        B3.c_2 onSelect = (B3.c_2) onAction;
                        // The three checks are joined with | rather than ||, so all of them run on
                        // every pass. A new DraftAction is made only when any of them returns true
                        // or composer.O() yields v0.m_2.a; otherwise the earlier object is reused
                        // as the click handler.
                        boolean invalid = composer.g(onSelect) | composer.i(manualMistakeDraft) | composer.i(manualMistakeSubject);
                        Object remembered = composer.O();
                        if (invalid || remembered == v0.m_2.a) {
                            remembered = new DraftAction(onSelect, manualMistakeDraft, manualMistakeSubject, 3);
                            composer.h0(remembered);
                        }
                        B3.a_2 onClick = (B3.a_2) remembered;
                        composer.r(false);
                        H0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(null, onClick, enabled, fillWidth, 6);
                        h0.d_2 shape = h0.e_2.a(14);
                        // A selected chip gets a different fill from the O0.u_2.c used otherwise,
                        // and its border of width 1 switches from a fixed colour to
                        // AppColors.accent.
                        long containerColor = selected ? O0.L_2.d(4293390847L) : O0.u_2.c;
                        float borderWidth = 1;
                        long borderColor = selected ? AppColors.accent : O0.L_2.d(4293192176L);
                        s0.b2_2.a(clickableModifier, shape, containerColor, 0L, 0.0F, 0.0F, new W.w(borderWidth, new O0.T_2(borderColor)),
                                D0.h_2.b(-1227253771, new SubjectChipContent(0, manualMistakeSubject, selected), composer), composer, 12582912, 56);
                    }
                }
                return unit;
            case 1:
                b0.y_2 cardScope = (b0.y_2) p0;
                v0.p_2 composer2 = (v0.p_2) p1;
                int changed2 = ((Number) p2).intValue();
                C3.k_2.e(cardScope, "$this$Card");
                // Uses the same bypass rule as the chip branch: with the flags masked by 17 equal
                // to 16 and composer2.D() true, nothing below is emitted.
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    // Builds three nested layout nodes: an outer row, a column holding the title
                    // and subtitle, then a row for the two buttons. Each follows the same
                    // sequence: composer2.b0(); node creation through nodeFactory when composer2.O
                    // is set, or composer2.k0() otherwise; then the policy, locals, key-hash and
                    // modifier setters. Each is later closed by a composer2.r(true).
                    H0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(composeNodeGroup, 1.0F), 16, 12);
                    b0.Y_2 rowPolicy = b0.X_2.a(b0.k_2.f, H0.b_2.k, composer2, 54);
                    int rowHash = composer2.P;
                    v0.g0_2 rowLocals = composer2.n();
                    H0.q_2 rowMaterialized = H0.a_2.d(rowModifier, composer2);
                    g1.j_2.y0.getClass();
                    g1.n_2 nodeFactory = g1.i_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    g1.h_2 setter = g1.i_2.e;
                    v0.d_2.Z(setter, rowPolicy, composer2);
                    g1.h_2 setter2 = g1.i_2.d;
                    v0.d_2.Z(setter2, rowLocals, composer2);
                    g1.h_2 setter3 = g1.i_2.f;
                    // The key-hash setter runs only when composer2.O is set or the value from
                    // composer2.O() differs from the hash captured before the node started.
                    if (composer2.O || !C3.k_2.a(composer2.O(), Integer.valueOf(rowHash))) {
                        ComposeHelper.updateCompositeKeyHash(rowHash, composer2, rowHash, setter3);
                    }
                    g1.h_2 setter4 = g1.i_2.c;
                    v0.d_2.Z(setter4, rowMaterialized, composer2);
                    H0.q_2 columnModifier = b0.Z.a(composeNodeGroup, 1.0F);
                    b0.x_2 columnPolicy = b0.v_2.a(b0.k_2.c, H0.b_2.m, composer2, 0);
                    int columnHash = composer2.P;
                    v0.g0_2 columnLocals = composer2.n();
                    H0.q_2 columnMaterialized = H0.a_2.d(columnModifier, composer2);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    v0.d_2.Z(setter, columnPolicy, composer2);
                    v0.d_2.Z(setter2, columnLocals, composer2);
                    if (composer2.O || !C3.k_2.a(composer2.O(), Integer.valueOf(columnHash))) {
                        ComposeHelper.updateCompositeKeyHash(columnHash, composer2, columnHash, setter3);
                    }
                    v0.d_2.Z(setter4, columnMaterialized, composer2);
                    EveningTalkSession eveningTalkSession = (EveningTalkSession) state;
                    v0.Q0_2 typographyLocal = s0.o2_2.a;
                    p1.H_2 titleStyle = ((s0.n2_2) composer2.l(typographyLocal)).k;
                    long titleColor = AppColors.textPrimary;
                    s0.i2_2.b(eveningTalkSession.questionTitleSnapshot, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65530);
                    // The int cast cuts the duration to whole seconds, which are then shown as
                    // minutes and zero-padded seconds, so 125 becomes "2:05" and 59 becomes
                    // "0:59".
                    int totalSeconds = (int) eveningTalkSession.durationSeconds;
                    int minutes = totalSeconds / 60;
                    int seconds = totalSeconds % 60;
                    Object[] objArr = {Integer.valueOf(minutes), Integer.valueOf(seconds)};
                    String duration = String.format("%d:%02d", Arrays.copyOf(objArr, 2));
                    // Sync-status ordinals 0, 1 and 2 each map to a fixed label, and any other
                    // ordinal throws N3.p_2, so a new status value needs its own branch here.
                    int statusOrdinal = eveningTalkSession.syncStatus.ordinal();
                    String status;
                    if (statusOrdinal == 0) {
                        status = "待同步";
                    } else if (statusOrdinal == 1) {
                        status = "已同步";
                    } else {
                        if (statusOrdinal != 2) {
                            throw new N3.p_2(0);
                        }
                        status = "失败";
                    }
                    // Gives text such as "2:05 · " followed by the status label, drawn in
                    // AppColors.textSecondary after the title.
                    String durationAndStatus = duration + " · " + status;
                    p1.H_2 subtitleStyle = ((s0.n2_2) composer2.l(typographyLocal)).o;
                    s0.i2_2.b(durationAndStatus, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 0, 0, 65530);
                    // Balances the b0() that opened the title column, before the button row is
                    // opened inside the outer row.
                    composer2.r(true);
                    b0.Y_2 actionsPolicy = b0.X_2.a(b0.k_2.g(8), H0.b_2.j, composer2, 6);
                    int actionsHash = composer2.P;
                    v0.g0_2 actionsLocals = composer2.n();
                    H0.q_2 actionsMaterialized = H0.a_2.d(composeNodeGroup, composer2);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    v0.d_2.Z(setter, actionsPolicy, composer2);
                    v0.d_2.Z(setter2, actionsLocals, composer2);
                    if (composer2.O || !C3.k_2.a(composer2.O(), Integer.valueOf(actionsHash))) {
                        ComposeHelper.updateCompositeKeyHash(actionsHash, composer2, actionsHash, setter3);
                    }
                    v0.d_2.Z(setter4, actionsMaterialized, composer2);
                    String sessionId = eveningTalkSession.sessionId;
                    // Test tags carry the session id, so each session's play and delete buttons
                    // can be told apart in a list when the ids differ.
                    H0.q_2 playTag = androidx.compose.ui.platform.a_2.a(composeNodeGroup, "talk-history-play-" + sessionId);
                    String title = eveningTalkSession.questionTitleSnapshot;
                    // The play label's prefix follows paused, and ToggleLabelContent receives the
                    // same flag, so the label and the button content switch together.
                    String playLabel = paused ? StringFormatter.concat("暂停：", title) : StringFormatter.concat("播放：", title);
                    B3.a_2 actionCallback = (B3.a_2) payload;
                    s0.o0.b(actionCallback, AppHelpers.labeledClick(playTag, playLabel, actionCallback), false, null, null, null, null,
                            D0.h_2.b(-1564395191, new ToggleLabelContent(3, paused), composer2), composer2, 805306368, 508);
                    H0.q_2 deleteTag = androidx.compose.ui.platform.a_2.a(composeNodeGroup, "talk-history-delete-" + sessionId);
                    String deleteLabel = StringFormatter.concat("删除：", title);
                    B3.a_2 actionCallback2 = (B3.a_2) onAction;
                    s0.o0.b(actionCallback2, AppHelpers.labeledClick(deleteTag, deleteLabel, actionCallback2), false, null, null, null, null,
                            EveningTalkStyles.styleFooter, composer2, 805306368, 508);
                    // These two calls balance the button row and then the outer row.
                    composer2.r(true);
                    composer2.r(true);
                }
                return unit;
            default:
                b0.u_2 boxScope = (b0.u_2) p0;
                v0.p_2 composer3 = (v0.p_2) p1;
                int changed3 = ((Number) p2).intValue();
                C3.k_2.e(boxScope, "$this$BoxWithConstraints");
                // When neither bit of 6 is set, the flags gain 4 if composer3.g(boxScope) is true
                // and 2 otherwise. The masked check against 19 equal to 18 then decides whether
                // only composer3.T() runs.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(boxScope) ? 4 : 2;
                }
                if ((changed3 & 19) == 18 && composer3.D()) {
                    composer3.T();
                } else {
                    Float.compare(boxScope.b(), 820);
                    // planetSize is 282 when paused is true. Otherwise it is whichever of 230 and
                    // 0.56 times boxScope.b() the B1.e_2 comparison ranks lower. For example, b()
                    // of 360 gives 201.6 against 230, and 500 gives 280 against 230.
                    float planetSize;
                    if (paused) {
                        planetSize = 282;
                    } else {
                        B1.e_2 maxSize = new B1.e_2(230);
                        float scaled = boxScope.b() * 0.56F;
                        B1.e_2 scaledSize = new B1.e_2(scaled);
                        planetSize = (maxSize.compareTo(scaledSize) > 0 ? scaledSize : maxSize).a;
                    }
                    // paused sets the offset passed to this b_2.n call, 72 when true and 100
                    // otherwise, and the value given to b0.k_2.g just below, 28 against 22.
                    H0.q_2 outerModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c,
                            0.0F, paused ? 72 : 100, 0.0F, 0.0F, 13);
                    H0.g_2 horizontal = H0.b_2.n;
                    b0.b_2 arrangement = b0.k_2.a;
                    b0.x_2 outerPolicy = b0.v_2.a(b0.k_2.g(paused ? (float) 28 : 22), horizontal, composer3, 48);
                    int outerHash = composer3.P;
                    v0.g0_2 outerLocals = composer3.n();
                    H0.q_2 outerMaterialized = H0.a_2.d(outerModifier, composer3);
                    g1.j_2.y0.getClass();
                    g1.n_2 nodeFactory2 = g1.i_2.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.k0();
                    }
                    g1.h_2 setter5 = g1.i_2.e;
                    v0.d_2.Z(setter5, outerPolicy, composer3);
                    g1.h_2 setter6 = g1.i_2.d;
                    v0.d_2.Z(setter6, outerLocals, composer3);
                    g1.h_2 setter7 = g1.i_2.f;
                    if (composer3.O || !C3.k_2.a(composer3.O(), Integer.valueOf(outerHash))) {
                        ComposeHelper.updateCompositeKeyHash(outerHash, composer3, outerHash, setter7);
                    }
                    g1.h_2 setter8 = g1.i_2.c;
                    v0.d_2.Z(setter8, outerMaterialized, composer3);
                    b0.c_2.b(androidx.compose.foundation.layout.c_2.e(composeNodeGroup, 0), composer3);
                    // The text column nests inside the outer column with spacing 10. The
                    // composer3.r(true) after the hint balances its b0(), and the one after the
                    // progress call balances the outer column's b0().
                    b0.x_2 textPolicy = b0.v_2.a(b0.k_2.g(10), horizontal, composer3, 54);
                    int textHash = composer3.P;
                    v0.g0_2 textLocals = composer3.n();
                    H0.q_2 textMaterialized = H0.a_2.d(composeNodeGroup, composer3);
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.k0();
                    }
                    v0.d_2.Z(setter5, textPolicy, composer3);
                    v0.d_2.Z(setter6, textLocals, composer3);
                    if (composer3.O || !C3.k_2.a(composer3.O(), Integer.valueOf(textHash))) {
                        ComposeHelper.updateCompositeKeyHash(textHash, composer3, textHash, setter7);
                    }
                    v0.d_2.Z(setter8, textMaterialized, composer3);
                    BreathingGuideState breathingGuideState = (BreathingGuideState) state;
                    // The headline depends on phase ordinals 0 to 3, and within ordinal 1 on the
                    // hold state. An unknown phase ordinal throws, as does a target that is
                    // neither the holding instance, Waiting nor Reminding.
                    int phaseOrdinal = breathingGuideState.getPhase().ordinal();
                    // holding is compared through C3.k_2.a, while Waiting and Reminding are
                    // matched by instanceof. The same three-way split is repeated for the hint and
                    // for the tap target.
                    HoldState holding = HoldState.INSTANCE;
                    v0.d0_2 breathDirection = breathingGuideState.breathDirection;
                    v0.d0_2 holdState = breathingGuideState.holdState;
                    String headline;
                    if (phaseOrdinal == 0) {
                        headline = "坐好，眼睛看着小星球。";
                    } else if (phaseOrdinal == 1) {
                        DrawSource target = (DrawSource) holdState.getValue();
                        if (C3.k_2.a(target, holding)) {
                            // Only while holding does the headline follow breathDirection: Inhale
                            // picks one text and any other direction picks the other.
                            headline = (BreathDirection) breathDirection.getValue() == BreathDirection.Inhale ? "吸气……" : "呼气……";
                        } else {
                            if (!(target instanceof Waiting) && !(target instanceof Reminding)) {
                                throw new N3.p_2(0);
                            }
                            headline = "轻轻点一下～";
                        }
                    } else if (phaseOrdinal == 2) {
                        headline = "训练暂停啦，准备好了再继续。";
                    } else {
                        if (phaseOrdinal != 3) {
                            throw new N3.p_2(0);
                        }
                        headline = "很棒。你的专注力已经启动啦。";
                    }
                    long textColor = O0.u_2.c;
                    // The headline size is 34 when paused is true and 28 otherwise. The hint below
                    // uses 17 and 15, with its colour made from 0.68F and textColor through
                    // O0.u_2.c.
                    s0.i2_2.b(headline, null, textColor, m4.d_2.z(paused ? 34 : 28), null, u1.y_2.j, null, 0L, null, new A1.i_2(3), 0L, 0, false, 0, 0, null, composer3, 196992, 0, 130514);
                    // This uses the same branching as the headline, except that Waiting and
                    // Reminding get different hints here.
                    int hintOrdinal = breathingGuideState.getPhase().ordinal();
                    String hint;
                    if (hintOrdinal == 0) {
                        hint = "准备 5 秒，眼睛看着能量核心。";
                    } else if (hintOrdinal == 1) {
                        DrawSource target = (DrawSource) holdState.getValue();
                        if (C3.k_2.a(target, holding)) {
                            hint = "慢慢来，不需要用力。";
                        } else if (target instanceof Waiting) {
                            hint = "小星星来啦～";
                        } else {
                            if (!(target instanceof Reminding)) {
                                throw new N3.p_2(0);
                            }
                            hint = "轻轻点一下～";
                        }
                    } else if (hintOrdinal == 2) {
                        hint = "超过 15 秒没有回应，先暂停一下。";
                    } else {
                        if (hintOrdinal != 3) {
                            throw new N3.p_2(0);
                        }
                        hint = "可以开始今天的作业啦。";
                    }
                    s0.i2_2.b(hint, null, O0.u_2.c(0.68F, textColor), m4.d_2.z(paused ? 17 : 15), null, u1.y_2.g, null, 0L, null, new A1.i_2(3), 0L, 0, false, 0, 0, null, composer3, 196992, 0, 130514);
                    composer3.r(true);
                    // BreathingCircle takes the current progress, the breath direction and the
                    // running flag from the state, together with the planetSize chosen above.
                    CommonUtilsKt.BreathingCircle(breathingGuideState.getProgressFraction(), (BreathDirection) breathDirection.getValue(), (Boolean) breathingGuideState.isRunning.getValue(), null, planetSize, composer3, 0, 8);
                    double progressFraction = breathingGuideState.getProgressFraction();
                    v0.a0_2 hintTicks = breathingGuideState.hintTicks;
                    // ConfirmProgress gets the same progress fraction plus the hint tick count,
                    // with 420 when paused is true and 300 otherwise passed through c_2.p.
                    AppUtils.ConfirmProgress(progressFraction, hintTicks.h(), androidx.compose.foundation.layout.c_2.p(composeNodeGroup, 0.0F, paused ? 420 : 300, 1), composer3, 0);
                    composer3.r(true);
                    B1.b_2 density = (B1.b_2) composer3.l(h1.k0_2.f);
                    // The box's b() and a() values, passed through density.O, are the bounds that
                    // the tap position is scaled to.
                    float widthPx = density.O(boxScope.b());
                    float heightPx = density.O(boxScope.a());
                    BreathPhase phase = breathingGuideState.getPhase();
                    DrawSource currentTarget = (DrawSource) holdState.getValue();
                    int ticks = hintTicks.h();
                    // The tap target only appears while running and waiting for a tap; its spot moves with the tick count.
                    InteractionTargetPosition targetPosition;
                    if (phase != BreathPhase.Running) {
                        targetPosition = null;
                    } else if (C3.k_2.a(currentTarget, holding)) {
                        targetPosition = null;
                    } else {
                        if (!(currentTarget instanceof Waiting) && !(currentTarget instanceof Reminding)) {
                            throw new N3.p_2(0);
                        }
                        // Clamping seed to at least 1 keeps the products positive while they do
                        // not overflow, so the remainders stay in 0..53 and 0..39 and the
                        // fractions in 0.23..0.76 and 0.22..0.61. For example, ticks 0 gives seed
                        // 1, so x = (31 + 23) / 100 = 0.54 and y = (7 + 22) / 100 = 0.29. Ticks 1
                        // gives 0.31 and 0.36.
                        int seed = Math.max(1, ticks + 1);
                        float xFraction = (seed * 31 % 54 + 23) / 100.0F;
                        float yFraction = (seed * 47 % 40 + 22) / 100.0F;
                        targetPosition = new InteractionTargetPosition(widthPx * xFraction, heightPx * yFraction);
                    }
                    composer3.Y(869645390);
                    // FocusTrainingTarget is emitted only when a position was computed. It
                    // receives the current holdState value, that position and the payload
                    // callback.
                    if (targetPosition != null) {
                        UiHelpers.FocusTrainingTarget((DrawSource) holdState.getValue(), targetPosition, (B3.a_2) payload, null, composer3, 0);
                    }
                    composer3.r(false);
                    // The overlay, driven by onAction, appears only in BreathPhase.Paused, and the
                    // phase is read once more here after the target.
                    if (breathingGuideState.getPhase() == BreathPhase.Paused) {
                        AppUtils.PausedOverlay(0, (B3.a_2) onAction, composer3, paused);
                    }
                }
                return unit;
        }
    }
}
