package app.training

import androidx.compose.runtime.Composer
import app.focus.CompletionCallback
import app.focus.FocusScreenStep
import app.focus.FocusTrainingActions
import app.focus.FocusTrainingComposables
import app.focus.FocusTrainingMode
import app.focus.FocusTrainingViewModel
import app.focus.SessionTickLoop
import app.homework.ScreenSectionLambda
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressSnapshot
import composestub.Layouts
import composestub.Material
import kotlinx.coroutines.CoroutineScope

/**
 * The focus-training screen: the mode selection, the breathing session (its ticks run while the
 * step is Session) and the result. Each way on from the result first awards the practice's point
 * (CompletionCallback): "开始写作业" then runs onStartHomework, "再练一次" goes back to the mode
 * selection and "完成" runs onClose.
 */
object FocusTrainingRoute {
    private fun <T> remember(composer: Composer, make: () -> T): T {
        val stored = composer.rememberedValue()
        if (stored !== v0.m_2.a) {
            @Suppress("UNCHECKED_CAST")
            return stored as T
        }
        return make().also { composer.updateRememberedValue(it) }
    }

    private fun content(body: (Composer) -> Unit): Any = { composer: Any?, _: Any? ->
        body(composer as Composer)
    }

    @JvmStatic
    fun invoke(viewModel: FocusTrainingViewModel, onClose: B3.a_2, onStartHomework: B3.a_2, modifier: H0.q_2?, composer: Composer, changed: Int) {
        composer.startRestartGroup(0x46545201)
        val scope = remember(composer) { v0.d_2.B(composer) as CoroutineScope }
        val loading = remember(composer) { v0.d_2.mutableStateOf(false, v0.P_2.f) }
        val failed = remember(composer) { v0.d_2.mutableStateOf(false, v0.P_2.f) }
        val mode = viewModel.selectedMode.value as FocusTrainingMode
        val snapshot = viewModel.snapshotState.value as FocusTrainingProgressSnapshot
        when (viewModel.mode) {
            FocusScreenStep.ModeSelection ->
                FocusTrainingComposables.FocusTrainingScreen(
                    mode, snapshot, true, FocusTrainingActions(viewModel, 4), FocusTrainingActions(viewModel, 0), modifier, composer, 0,
                )
            FocusScreenStep.Session -> {
                val breath = viewModel.getBreathState()
                val ticks: suspend CoroutineScope.() -> Unit = { SessionTickLoop(viewModel).run() }
                v0.d_2.g(ticks, breath, composer)
                Layouts.column(composer, modifier, null, null, content { c ->
                    FocusTrainingComposables.TrainingHeader(breath, false, FocusTrainingActions(viewModel, 3), onClose, null, c, 0)
                    Layouts.boxWithConstraints(c, null, null,
                        ScreenSectionLambda(false, breath, FocusTrainingActions(viewModel, 1), FocusTrainingActions(viewModel, 2)))
                })
            }
            else -> {
                val listener = S3.c_2.of(scope)
                Layouts.column(composer, modifier, null, null, content { c ->
                    FocusTrainingComposables.FocusTrainingCompletionContent(
                        mode, snapshot, true, "很棒，你的专注力已经启动啦",
                        CompletionCallback(viewModel, onStartHomework, onClose, listener, loading, failed, 1),
                        CompletionCallback(viewModel, onStartHomework, FocusTrainingActions(viewModel, 3), listener, loading, failed, 0),
                        CompletionCallback(viewModel, onStartHomework, onClose, listener, loading, failed, 2),
                        null, c, 0,
                    )
                    if (failed.value == true) {
                        Material.text(c, "积分暂时没有记上，请再点一次", null)
                    }
                })
            }
        }
        composer.endRestartGroup()?.d = { c: Any?, _: Any? ->
            invoke(viewModel, onClose, onStartHomework, modifier, c as Composer, changed or 1)
        }
    }
}
