package history;

/**
 * The same as AddingStateUpdater, launched from the other photo viewer entry (ActionTask kind 5).
 */
public final class AddingStateUpdaterCopy extends AddingStateUpdater {
    public AddingStateUpdaterCopy(HistoryRow row, HistoryPhotoPreview preview, B3.f_2 onUpdate, v0.W_2 addingState, s3.c_2 continuation) {
        super(row, preview, onUpdate, addingState, continuation);
    }
}
