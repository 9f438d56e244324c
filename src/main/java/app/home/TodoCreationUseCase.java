package app.home;

import java.util.List;
import app.camera.dispatch.CameraDispatcher;
import strings.TextOps;

public final class TodoCreationUseCase {

public final HomeworkTodoRepository repository;

public final CameraDispatcher remoteSource;

public TodoCreationUseCase(HomeworkTodoRepository homeworkTodoRepository, CameraDispatcher cameraDispatcher) {
    this.repository = homeworkTodoRepository;
    this.remoteSource = cameraDispatcher;
}

/**
 * Returns null without saving when the trimmed title is empty or no repository is set. Otherwise
 * it resolves the subject against subjects, shortens the date with TextOps.takeChars(10, ...), and
 * converts minutes to seconds (20 becomes 1200).
 */
public final Object createTodo(String subject, String title, int minutes, String date, List subjects, kotlin.coroutines.Continuation saveTextContinuation) {
    HomeTodoDraft homeTodoDraft;
    String trimmedTitle = TextOps.trimAll(title).toString();
    if (trimmedTitle.length() == 0) {
        return null;
    }
    HomeworkTodoRepository homeworkTodoRepository = this.repository;
    if (homeworkTodoRepository == null) {
        return null;
    }
    HomeResolvedSubject resolved = SubjectResolver.resolveSubject(subject, subjects);
    String shortDate = TextOps.takeChars(10, date);
    Integer durationSeconds = Integer.valueOf(minutes * 60);
    // The draft stores the trimmed title, not the raw one, and is tagged with the source "manual".
    // The trailing number goes to the draft constructor unchanged.
    homeTodoDraft = new HomeTodoDraft(null, resolved.subject, resolved.subjectId, resolved.isCustomSubject, trimmedTitle, shortDate, durationSeconds, "manual", null, null, null, 5889);
    return homeworkTodoRepository.upsertTodo(homeTodoDraft, saveTextContinuation);
}
}
