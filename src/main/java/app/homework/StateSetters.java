package app.homework;

import java.util.Iterator;
import java.util.List;

import app.account.SettingsUiState;
import app.home.HomeActiveTask;
import app.home.HomeRecurringTodoEditor;
import app.home.HomeRecurringTodoTemplate;
import app.home.HomeTodoUiItem;
import app.home.HomeUiState;
import app.login.PhoneSignInState;
import app.mistake.MistakeOption;
import com.valsavo.feature.eveningtalk.EveningTalkUiState;
import core.Unit;
import functions.OneArgFunction;
import internal.Intrinsics;
import ranges.Ranges;
import runtime.StateHolder;
import uilayout.CoordinatesUtils;
import uilayout.NodeCoordinates;

public final class StateSetters implements OneArgFunction {
    /**
     * Values 0 to 28 have their own branch, and any other value treats the argument as layout
     * coordinates.
     */
    public final int kind;
    /**
     * The holder every branch reads or writes. The type it must hold depends on the kind the
     * caller pairs it with.
     */
    public final StateHolder state;

    public /* synthetic */ StateSetters(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeUiState homeUiState;
        switch (this.kind) {
            case 0: {
                PhoneSignInState signInState = (PhoneSignInState) obj;
                // checkNotNullParameter rejects a null argument before the state is touched. Kinds
                // without this call, such as 12, store null as given.
                Intrinsics.checkNotNullParameter(signInState, "it");
                this.state.setValue(signInState);
                return Unit.INSTANCE;
            }
            case 1: {
                String todoId = (String) obj;
                Intrinsics.checkNotNullParameter(todoId, "todoId");
                NavTarget value = (NavTarget) this.state.getValue();
                HomeReadyState homeworkTask = value instanceof HomeReadyState ? (HomeReadyState) value : null;
                if (homeworkTask != null && (homeUiState = homeworkTask.homeUiState) != null) {
                    Iterable dashboardTodos = homeUiState.todos;
                    if (dashboardTodos != null) {
                        Iterator it = dashboardTodos.iterator();
                        Object item = null;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object todo = it.next();
                            if (Intrinsics.areEqual(((HomeTodoUiItem) todo).id, todoId)) {
                                item = todo;
                                break;
                            }
                        }
                        HomeTodoUiItem todoItem = (HomeTodoUiItem) item;
                        String todoAction = todoItem != null ? todoItem.action : null;
                        return todoAction;
                    }
                }
                return null;
            }
            case 2: {
                HomeworkPickerState pickerState = (HomeworkPickerState) obj;
                Intrinsics.checkNotNullParameter(pickerState, "it");
                this.state.setValue(pickerState);
                return Unit.INSTANCE;
            }
            case 3: {
                HomeRecurringTodoTemplate template = (HomeRecurringTodoTemplate) obj;
                Intrinsics.checkNotNullParameter(template, "template");
                HomeRecurringTodoEditor.Companion.getClass();
                String id = template.id;
                String subject = template.subject;
                String action = template.action;
                // Integer division truncates: 150 seconds becomes 2 minutes, and anything under 60
                // seconds becomes 0.
                int expectedDurationMinutes = template.expectedDurationSeconds / 60;
                boolean isActive = template.isActive;
                // Each call stores a new editor built from the template's fields, so editing it
                // never changes the template.
                this.state.setValue(new HomeRecurringTodoEditor(id, subject, action, expectedDurationMinutes, isActive));
                return Unit.INSTANCE;
            }
            case 4: {
                HomeRecurringTodoEditor editor = (HomeRecurringTodoEditor) obj;
                Intrinsics.checkNotNullParameter(editor, "it");
                this.state.setValue(editor);
                return Unit.INSTANCE;
            }
            case 5: {
                PendingHomeworkAiCrop crop = (PendingHomeworkAiCrop) obj;
                Intrinsics.checkNotNullParameter(crop, "it");
                this.state.setValue(crop);
                return Unit.INSTANCE;
            }
            case 6: {
                PendingHomeworkAiDraft aiDraft = (PendingHomeworkAiDraft) obj;
                Intrinsics.checkNotNullParameter(aiDraft, "it");
                this.state.setValue(aiDraft);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean flag = ((Boolean) obj).booleanValue();
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(Boolean.valueOf(flag));
                return Unit.INSTANCE;
            }
            case 8: {
                SettingsUiState settings = (SettingsUiState) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(settings);
                return Unit.INSTANCE;
            }
            case 9: {
                NavTarget target = (NavTarget) obj;
                Intrinsics.checkNotNullParameter(target, "it");
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(target);
                return Unit.INSTANCE;
            }
            case 10: {
                HomeworkDisplayMode displayMode = (HomeworkDisplayMode) obj;
                Intrinsics.checkNotNullParameter(displayMode, "it");
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(displayMode);
                return Unit.INSTANCE;
            }
            case 11: {
                boolean flag = ((Boolean) obj).booleanValue();
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(Boolean.valueOf(flag));
                return Unit.INSTANCE;
            }
            case 12: {
                HomeActiveTask activeTask = (HomeActiveTask) obj;
                this.state.setValue(activeTask);
                return Unit.INSTANCE;
            }
            case 13: {
                String expectedTaskId = (String) obj;
                Intrinsics.checkNotNullParameter(expectedTaskId, "expectedId");
                HomeActiveTask currentTask = (HomeActiveTask) this.state.getValue();
                // When no task is active, null is compared with the non-null expected id, so the
                // result is false.
                return Boolean.valueOf(Intrinsics.areEqual(currentTask != null ? currentTask.taskId : null, expectedTaskId));
            }
            case 14: {
                String expectedTaskId = (String) obj;
                Intrinsics.checkNotNullParameter(expectedTaskId, "expectedId");
                HomeActiveTask currentTask = (HomeActiveTask) this.state.getValue();
                boolean taskMatches = Intrinsics.areEqual(currentTask != null ? currentTask.taskId : null, expectedTaskId);
                // The state is cleared only on a match, so a call with an outdated id leaves a
                // different current task in place. The returned Boolean tells the caller whether
                // anything was cleared.
                if (taskMatches) {
                    this.state.setValue(null);
                }
                return Boolean.valueOf(taskMatches);
            }
            case 15: {
                boolean flag = ((Boolean) obj).booleanValue();
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(Boolean.valueOf(flag));
                return Unit.INSTANCE;
            }
            case 16: {
                // Only exactly 1 maps to true. 0, 2 or any other integer stores false.
                boolean isOne = ((Integer) obj).intValue() == 1;
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(Boolean.valueOf(isOne));
                return Unit.INSTANCE;
            }
            case 17: {
                EveningTalkUiState eveningTalkState = (EveningTalkUiState) obj;
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(eveningTalkState);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) obj;
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) obj;
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 23: {
                float sliderValue = ((Float) obj).floatValue();
                // Truncate to a multiple of 5 and keep it within 5..120
                int stepped = ((int) (sliderValue / 5.0f)) * 5;
                // For example, 37.9 gives 7 steps and 35. 2.0 gives 0 and is raised to 5, and
                // 133.0 gives 130 and is lowered to 120.
                int clamped = Ranges.coerceIn(stepped, 5, 120);
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(Integer.valueOf(clamped));
                return Unit.INSTANCE;
            }
            case 24: {
                MistakeOption option = (MistakeOption) obj;
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(option);
                return Unit.INSTANCE;
            }
            case 25: {
                MistakeOption option = (MistakeOption) obj;
                List subjects = EveningTalkComposables.subjects;
                this.state.setValue(option);
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // Stores the location computed by CoordinatesUtils.rootLocation, not the
                // coordinates object itself.
                this.state.setValue(CoordinatesUtils.rootLocation(coordinates));
                return Unit.INSTANCE;
            }
        }
    }
}
