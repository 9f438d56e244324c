/*
 * Lays out the focus-training screens: the mode choice with streak and progress, the running
 * session's header and progress, the pause overlay and the result card. It also runs a completion
 * action as a single guarded coroutine. Each restart-group composable stores on its restart scope
 * a *Content object that holds its own arguments, so the runtime can redraw it alone. fn0 and fn1
 * turn the plain callbacks into the function types those objects take. dispatchAction keeps a
 * loading flag and a failed flag in two state holders, so one action runs at a time.
 */
package app.focus;

import androidx.compose.runtime.Composer;
import app.login.AuthModeCallback;
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressSnapshot;
import composestub.Layouts;
import composestub.Material;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The focus-training composables that R8 merged into E3.AppHelpers (FocusTrainingScreen,
 * ProgressSummary, StatItem), B.CardComposables (StreakSummary, FocusTrainingCompletionContent),
 * app.util.AppUtils (TrainingHeader, ConfirmProgress, PausedOverlay) and C.UtilHelpers
 * (dispatchAction); those names hand on to these. Each lays out what it is given; the restart
 * lambdas are the app.focus *Content classes.
 */
public final class FocusTrainingComposables {
    private FocusTrainingComposables() {
    }

    /**
     * Lets a lambda take a typed Composer, so content can wrap it as the two-argument composable
     * function that the layouts expect.
     */
    private interface Body {
        void compose(Composer composer);
    }

    /** A composable lambda (composer, changed) running body. */
    private static Function2<Object, Object, Object> content(Body body) {
        // The changed argument is ignored; the body always gets the caller's composer.
        return (composer, changed) -> {
            body.compose((Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The callback as the restart lambdas take it (B3.Function0). */
    private static B3.Function0 fn0(Object f) {
        // Null and values that already have the target type pass through unchanged, so a null
        // onExit stays null when the composable is redrawn. Any other callable is wrapped and
        // called through Fns.invoke.
        if (f == null || f instanceof B3.Function0) {
            return (B3.Function0) f;
        }
        return () -> composestub.Fns.invoke(f);
    }

    /**
     * Same rule as fn0, for callbacks that take one value.
     */
    private static B3.Function1 fn1(Object f) {
        if (f == null || f instanceof B3.Function1) {
            return (B3.Function1) f;
        }
        return value -> composestub.Fns.invoke(f, value);
    }

    /**
     * The button is always enabled, and its label is drawn as plain text.
     */
    private static void button(Composer composer, Object onClick, String label) {
        Material.button(composer, onClick, null, true, content(c -> Material.text(c, label, null)));
    }

    /** "快速 · 1 分钟" / "深度 · 3 分钟". */
    public static String modeLabel(FocusTrainingMode mode) {
        // Any mode other than Quick is labelled 深度. Minutes use integer division: Quick has 60
        // seconds, and 60 / 60 gives 1, so the label is "快速 · 1 分钟"; Deep has 180, which gives 3.
        String name = mode == FocusTrainingMode.Quick ? "快速" : "深度";
        return name + " · " + (mode.getTotalSeconds() / 60) + " 分钟";
    }

    /** Mode selection: the two modes (AuthModeCallback 7 and 8 pass Quick and Deep to onSelect), progress, start. */
    public static void FocusTrainingScreen(FocusTrainingMode mode, FocusTrainingProgressSnapshot snapshot, boolean showResult,
            Object onSelect, Object onStart, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(0x46540001);
        Layouts.column(composer, modifier, null, null, content(c -> {
            Material.text(c, "专注力热身", null);
            Material.text(c, "开始作业前，跟着小星球呼吸，点亮出现的小星星。", null);
            // One button per mode in declaration order, Quick first. The selected mode gets a ✓
            // prefix. onSelect must be a functions.OneArgFunction, because it is cast before
            // AuthModeCallback 7 or 8 is built.
            for (FocusTrainingMode option : FocusTrainingMode.values()) {
                String label = (option == mode ? "✓ " : "") + modeLabel(option);
                button(c, new AuthModeCallback(option == FocusTrainingMode.Quick ? 7 : 8, (functions.OneArgFunction) onSelect), label);
            }
            StreakSummary(snapshot, c, 0);
            ProgressSummary(snapshot, c, 0);
            // Shows the last entry of the unlocked list. The isEmpty check keeps the index from
            // dropping to -1.
            if (showResult && !snapshot.getUnlockedMilestones().isEmpty()) {
                Material.text(c, "已解锁：" + snapshot.getUnlockedMilestones().get(snapshot.getUnlockedMilestones().size() - 1).getTitle(), null);
            }
            button(c, onStart, "开始训练");
        }));
        // endRestartGroup returns null when nothing can restart this group; otherwise the scope
        // gets a lambda that redraws with the same arguments.
        v0.k0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new OverlayContent(mode, snapshot, showResult, fn1(onSelect), fn0(onStart), (H0.Modifier) modifier, changed);
        }
    }

    /** The streak and the next milestone. */
    public static void StreakSummary(FocusTrainingProgressSnapshot snapshot, Composer composer, int changed) {
        composer.startRestartGroup(0x46540002);
        int streak = snapshot.getCurrentStreakDays();
        Material.text(composer, "已连续训练 " + streak + " 天", null);
        // Milestones run 3, 7, 14, 30 days, and the first one still above the streak is shown. A
        // streak of 5 shows 连续 7 天; at 30 or more no target line appears.
        for (Milestone milestone : Milestone.all) {
            if (streak < milestone.getStreakDays()) {
                Material.text(composer, "下一个目标：" + milestone.getTitle(), null);
                break;
            }
        }
        v0.k0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SnapshotContent(snapshot, changed, 0);
        }
    }

    /** Total completions and the last mode. */
    public static void ProgressSummary(FocusTrainingProgressSnapshot snapshot, Composer composer, int changed) {
        composer.startRestartGroup(0x46540003);
        StatItem("累计完成", snapshot.getTotalCompletions() + " 次", null, composer, 0);
        FocusTrainingMode last = snapshot.getLastCompletedMode();
        // A snapshot with no completed mode shows 还没有.
        StatItem("上次训练", last == null ? "还没有" : modeLabel(last), null, composer, 0);
        v0.k0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SnapshotContent(snapshot, changed, 1);
        }
    }

    public static void StatItem(String label, String value, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(0x46540004);
        Layouts.row(composer, modifier, null, null, content(c -> {
            Material.text(c, label, null);
            Material.text(c, value, null);
        }));
        v0.k0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextContent(label, value, (H0.Modifier) modifier, changed, 0);
        }
    }

    /** Back to the mode selection, the mode, the seconds left, and leaving the training. */
    public static void TrainingHeader(BreathingGuideState state, boolean compact, Object onBack, Object onExit, Object modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(0x46540005);
        int total = state.mode.getTotalSeconds();
        // The first 5 ticks are preparation and do not count down. For Quick (60): after 3 ticks
        // max(0, -2) = 0 and 60 are left; after 20 ticks 15 are spent and 45 are left; past 65
        // ticks the outer max keeps it at 0.
        int left = Math.max(0, total - Math.max(0, state.elapsedTicks.h() - 5));
        Layouts.row(composer, modifier, null, null, content(c -> {
            button(c, onBack, "返回");
            Material.text(c, modeLabel(state.mode), null);
            Material.text(c, "剩余 " + left + " 秒", null);
            // A null onExit leaves out the 结束 button.
            if (onExit != null) {
                button(c, onExit, "结束");
            }
        }));
        v0.k0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TrainingScreenContent(state, compact, fn0(onBack), fn0(onExit), (H0.Modifier) modifier, changed);
        }
    }

    /** The session's progress and the stars tapped so far. */
    public static void ConfirmProgress(double progress, int count, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(0x46540006);
        Layouts.column(composer, modifier, null, null, content(c -> {
            // progress is a fraction: 0.456 gives 45.6, which rounds to 46%.
            Material.text(c, "进度 " + Math.round(progress * 100) + "%", null);
            Material.text(c, "已点亮 " + count + " 颗星星", null);
        }));
        v0.k0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProgressOverlayContent(progress, count, (H0.Modifier) modifier, changed);
        }
    }

    /** Shown while a session is paused: the continue button (its label is ContinueButtonDefaults' "继续"). */
    public static void PausedOverlay(int kind, Object onResume, Composer composer, boolean large) {
        // A plain group, not a restart group, so no redraw lambda is stored; the overlay is
        // redrawn only with its caller.
        composer.startGroup(0x46540007);
        Material.box(composer, null, content(c -> {
            Material.text(c, "休息一下", null);
            // The button's content is ContinueButtonDefaults.continueButtonStyle, not a text
            // lambda.
            Material.button(c, onResume, null, true, ContinueButtonDefaults.continueButtonStyle);
        }));
        composer.endGroup();
    }

    /** The result card: this practice, the streak, and the three ways on (each awards the point first). */
    public static void FocusTrainingCompletionContent(FocusTrainingMode mode, FocusTrainingProgressSnapshot snapshot, boolean showHint,
            String title, Object onStart, Object onPause, Object onStop, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(0x46540008);
        Layouts.column(composer, modifier, null, null, content(c -> {
            Material.text(c, title, null);
            Material.text(c, "本次：" + modeLabel(mode), null);
            StreakSummary(snapshot, c, 0);
            ProgressSummary(snapshot, c, 0);
            // The +1 point line appears only when showHint is set.
            if (showHint) {
                Material.text(c, "完成练习 +1 积分", null);
            }
            button(c, onStart, "开始写作业");
            button(c, onPause, "再练一次");
            button(c, onStop, "完成");
        }));
        v0.k0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TrainingCardContent(mode, snapshot, showHint, title, fn0(onStart), fn0(onPause), fn0(onStop),
                    (H0.Modifier) modifier, changed);
        }
    }

    /**
     * Runs a completion action once at a time: while loading is true another tap is ignored;
     * otherwise GuardedActionJob awards the practice (FocusTrainingViewModel.launchSession) and
     * then runs callback, setting failed when the award throws.
     */
    public static void dispatchAction(Object listener, Object loading, Object failed, FocusTrainingViewModel viewModel, Object callback) {
        // Both loading and failed must be v0.W_2 state holders. TRUE in loading means an action is
        // already running, so this tap does nothing at all.
        v0.W_2 loadingState = (v0.W_2) loading;
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            return;
        }
        // loading is set before the job launches, so a second tap arriving before the coroutine
        // starts is still dropped. failed is cleared so an earlier error stops showing.
        loadingState.setValue(Boolean.TRUE);
        ((v0.W_2) failed).setValue(Boolean.FALSE);
        GuardedActionJob job = new GuardedActionJob(viewModel, () -> {
            composestub.Fns.invoke(callback);
            return kotlin.Unit.INSTANCE;
        }, (v0.W_2) failed, loadingState);
        // listener is the coroutine scope the job runs in; the block ignores its scope argument
        // and only passes its continuation to job.run.
        N3.y_2.s((kotlinx.coroutines.CoroutineScope) listener, null, null,
                (Function2<Object, Object, Object>) (scope, continuation) -> job.run((kotlin.coroutines.Continuation) continuation), 3);
    }
}
