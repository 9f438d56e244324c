/*
 * Draws the focus-training screen from a FocusTrainingViewModel. On each pass, invoke reads the
 * view model's step and shows the mode selection, the breathing session or the result, inside one
 * restart group whose restart calls invoke again with the same arguments. During the session it
 * hands SessionTickLoop for the view model to v0.d_2.g, then lays out the header above
 * sessionBody, which picks its texts and controls from the BreathingGuideState. The result branch
 * builds three CompletionCallbacks that share one remembered scope and the loading and failed
 * flags, so a point that was not recorded shows a retry line under the buttons.
 */
package app.training

import androidx.compose.runtime.Composer
import app.focus.CompletionCallback
import app.focus.FocusScreenStep
import app.focus.FocusTrainingActions
import app.focus.FocusTrainingComposables
import app.focus.FocusTrainingMode
import app.focus.FocusTrainingViewModel
import app.focus.SessionTickLoop
import app.focus.BreathDirection
import app.focus.BreathPhase
import app.focus.BreathingGuideState
import app.focus.ConfigLambda
import app.focus.HoldState
import app.focus.Reminding
import app.focus.Waiting
import app.json.extract.BreathingCircle
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressSnapshot
import composestub.Layouts
import composestub.Material
import kotlinx.coroutines.CoroutineScope

/**
 * The breathing guide of a session, as app/homework/ScreenSectionLambda (kind 2) lays it out: the headline and hint
 * of the phase, the breathing planet, the progress, the star while one is shown (tapping it runs onTap) and the
 * continue button while paused. ScreenSectionLambda stays out of the build until the mistake and talk lambdas it
 * also holds (DraftAction, SubjectChipContent, ToggleLabelContent, app.mistakes.UiHelpers) are in; then its kind 2
 * replaces this.
 */
private fun sessionBody(composer: Composer, breath: BreathingGuideState, onTap: B3.a_2, onResume: B3.a_2) {
    // The hold state is read once and both the texts and the star test use this value. holding is
    // true only when it is the HoldState.INSTANCE object itself.
    val target = breath.holdState.value
    val holding = target == HoldState.INSTANCE
    // Running is split three ways. While holding, the breath direction picks 吸气 or 呼气. A Waiting
    // target gets the star hint, and any other target repeats the tap line. Every phase other than
    // Preparing, Running and Paused falls to the finished texts.
    val (headline, hint) = when (breath.phase) {
        BreathPhase.Preparing -> "坐好，眼睛看着小星球。" to "准备 5 秒，眼睛看着能量核心。"
        BreathPhase.Running -> when {
            holding -> (if (breath.breathDirection.value == BreathDirection.Inhale) "吸气……" else "呼气……") to "慢慢来，不需要用力。"
            target is Waiting -> "轻轻点一下～" to "小星星来啦～"
            else -> "轻轻点一下～" to "轻轻点一下～"
        }
        BreathPhase.Paused -> "训练暂停啦，准备好了再继续。" to "超过 15 秒没有回应，先暂停一下。"
        else -> "很棒。你的专注力已经启动啦。" to "可以开始今天的作业啦。"
    }
    Layouts.column(composer, null, null, null, { c: Any?, _: Any? ->
        c as Composer
        Material.text(c, headline, null)
        Material.text(c, hint, null)
        BreathingCircle(breath.progressFraction, breath.breathDirection.value as BreathDirection,
            breath.isRunning.value as Boolean, null, 230f, c, 0, 8)
        FocusTrainingComposables.ConfirmProgress(breath.progressFraction, breath.hintTicks.h(), null, c, 0)
        // The replace group brackets the star, which appears and disappears between passes. The
        // group stays in place whether or not the star is emitted, so the nodes after it keep
        // their positions.
        c.startReplaceGroup(869645390)
        // The star shows only while running and while the target waits for or reminds about a tap.
        // A holding target hides it, so onTap cannot fire during a breath.
        if (breath.phase == BreathPhase.Running && (target is Waiting || target is Reminding)) {
            Material.node(c, 0x46545202, n1.l_2.b(H0.n_2.a, false, ConfigLambda(0)), composestub.UiElement.clickable(onTap, true, "Button"),
                { c2: Any?, _: Any? -> Material.text(c2 as Composer, "\u2728", null) }, null)
        }
        c.endReplaceGroup()
        // The overlay is emitted last in the column so it comes after the planet and progress. Its
        // continue action is onResume.
        if (breath.phase == BreathPhase.Paused) {
            FocusTrainingComposables.PausedOverlay(0, onResume, c, false)
        }
    })
}

/**
 * The focus-training screen: the mode selection, the breathing session (its ticks run while the
 * step is Session) and the result. Each way on from the result first awards the practice's point
 * (CompletionCallback): "开始写作业" then runs onStartHomework, "再练一次" goes back to the mode
 * selection and "完成" runs onClose.
 */
object FocusTrainingRoute {
    /**
     * A keyless remember. The first pass finds v0.m_2.a, runs make and stores the result; later
     * passes return the stored value as it is. The three calls in invoke come before the step
     * branch, so every pass reads the same three slots in the same order, whatever the step.
     */
    private fun <T> remember(composer: Composer, make: () -> T): T {
        val stored = composer.rememberedValue()
        if (stored !== v0.m_2.a) {
            @Suppress("UNCHECKED_CAST")
            return stored as T
        }
        return make().also { composer.updateRememberedValue(it) }
    }

    /**
     * Wraps a body that takes only a Composer into the two-argument lambda that Layouts.column
     * takes. The second argument is ignored.
     */
    private fun content(body: (Composer) -> Unit): Any = { composer: Any?, _: Any? ->
        body(composer as Composer)
    }

    @JvmStatic
    fun invoke(viewModel: FocusTrainingViewModel, onClose: B3.a_2, onStartHomework: B3.a_2, modifier: H0.q_2?, composer: Composer, changed: Int) {
        // The group opened here is closed at the end of invoke. The function set on the returned
        // scope calls invoke with the same arguments and changed with bit 1 set.
        composer.startRestartGroup(0x46545201)
        val scope = remember(composer) { v0.d_2.B(composer) as CoroutineScope }
        val loading = remember(composer) { v0.d_2.mutableStateOf(false, v0.P_2.f) }
        val failed = remember(composer) { v0.d_2.mutableStateOf(false, v0.P_2.f) }
        // The mode and snapshot are read before the branch because both the mode selection and the
        // result screen show them.
        val mode = viewModel.selectedMode.value as FocusTrainingMode
        val snapshot = viewModel.snapshotState.value as FocusTrainingProgressSnapshot
        // Only ModeSelection and Session are named. Any other step shows the result screen.
        when (viewModel.mode) {
            FocusScreenStep.ModeSelection ->
                FocusTrainingComposables.FocusTrainingScreen(
                    mode, snapshot, true, FocusTrainingActions(viewModel, 4), FocusTrainingActions(viewModel, 0), modifier, composer, 0,
                )
            FocusScreenStep.Session -> {
                val breath = viewModel.getBreathState()
                // The tick loop is built fresh for the view model and handed to v0.d_2.g together
                // with breath. That call is made only in the Session branch.
                val ticks: suspend CoroutineScope.() -> Unit = { SessionTickLoop(viewModel).run() }
                v0.d_2.g(ticks, breath, composer)
                // The header gets FocusTrainingActions kind 3 and onClose. The body gets kind 1
                // for the star tap and kind 2 for resuming from pause.
                Layouts.column(composer, modifier, null, null, content { c ->
                    FocusTrainingComposables.TrainingHeader(breath, false, FocusTrainingActions(viewModel, 3), onClose, null, c, 0)
                    sessionBody(c, breath, FocusTrainingActions(viewModel, 1), FocusTrainingActions(viewModel, 2))
                })
            }
            else -> {
                // listener is made from the remembered scope, so the awards started by the three
                // callbacks share one scope across passes.
                val listener = S3.c_2.of(scope)
                // The three callbacks differ in their kind (1, 0, 2). The middle one also gets
                // FocusTrainingActions kind 3 where the others get onClose, so that way on leads
                // where the header's kind 3 leads. All three share loading and failed.
                Layouts.column(composer, modifier, null, null, content { c ->
                    FocusTrainingComposables.FocusTrainingCompletionContent(
                        mode, snapshot, true, "很棒，你的专注力已经启动啦",
                        CompletionCallback(viewModel, onStartHomework, onClose, listener, loading, failed, 1),
                        CompletionCallback(viewModel, onStartHomework, FocusTrainingActions(viewModel, 3), listener, loading, failed, 0),
                        CompletionCallback(viewModel, onStartHomework, onClose, listener, loading, failed, 2),
                        null, c, 0,
                    )
                    // failed is the remembered flag that the callbacks set. While it holds true, a
                    // line asks for another tap under the buttons. A false or null value shows
                    // nothing.
                    if (failed.value == true) {
                        Material.text(c, "积分暂时没有记上，请再点一次", null)
                    }
                })
            }
        }
        // endRestartGroup can return null, and then no restart function is set.
        composer.endRestartGroup()?.d = { c: Any?, _: Any? ->
            invoke(viewModel, onClose, onStartHomework, modifier, c as Composer, changed or 1)
        }
    }
}
