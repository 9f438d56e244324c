/*
 * Handles two unrelated callbacks, chosen by kind. Kind 0 turns an import-source index into state
 * changes: it sets dialogVisible to FALSE, then starts manual entry, uses or requests the camera
 * permission, launches the photo picker, or sets saving to TRUE. Kind 1 resets an EditorPreset to
 * an expected id, copies its form, options, selection and the current point balance into states,
 * clears or switches off the rest, and sets the last state to TRUE. Field names fit kind 0; kind 1
 * stores different states in the same fields, so go by the casts in each branch.
 */
package app.homework;

import android.content.Context;

import app.eveningtalk.ui.AppHelpers;
import app.home.EditorForm;
import app.home.EditorPreset;
import app.home.HomeTodoCreationSubmissionState;
import app.home.HomeUiState;
import app.mistakes.TagRepository;

import java.util.List;

public final class SourceSelectAction implements B3.c_2 {
    public final int kind;
    /**
     * Holds the Context in kind 0 and the EditorPreset in kind 1.
     */
    public final Object context;
    /**
     * An AppDependencies in kind 0; in kind 1, a v0.W_2 passed to setDialogShown.
     */
    public final Object screen;
    /**
     * In kind 0, the c.j_2 that receives the camera permission name; in kind 1, a v0.W_2 passed to
     * setSheetShown.
     */
    public final Object permissionLauncher;
    /**
     * In kind 0, the c.j_2 given the picker request; in kind 1, a v0.W_2 set to TRUE as the final
     * step.
     */
    public final Object photoPicker;
    public final v0.W_2 dialogVisible;
    public final v0.W_2 pendingTemplate;
    public final v0.W_2 selectedItem;
    public final v0.W_2 busy;
    public final v0.W_2 cameraGranted;
    public final v0.W_2 saving;

    public SourceSelectAction(
        Context context,
        AppDependencies screen,
        c.j_2 permissionLauncher,
        c.j_2 photoPicker,
        v0.W_2 dialogVisible,
        v0.W_2 pendingTemplate,
        v0.W_2 selectedItem,
        v0.W_2 busy,
        v0.W_2 cameraGranted,
        v0.W_2 saving) {
        kind = 0;
        this.context = context;
        this.screen = screen;
        this.permissionLauncher = permissionLauncher;
        this.photoPicker = photoPicker;
        this.dialogVisible = dialogVisible;
        this.pendingTemplate = pendingTemplate;
        this.selectedItem = selectedItem;
        this.busy = busy;
        this.cameraGranted = cameraGranted;
        this.saving = saving;
    }

    /**
     * Fixes kind 1. Here screen, permissionLauncher and photoPicker receive v0.W_2 states, not the
     * types kind 0 uses.
     */
    public SourceSelectAction(
        EditorPreset preset,
        v0.W_2 dialogVisible,
        v0.W_2 pendingTemplate,
        v0.W_2 selectedItem,
        v0.W_2 busy,
        v0.W_2 cameraGranted,
        v0.W_2 saving,
        v0.W_2 screen,
        v0.W_2 permissionLauncher,
        v0.W_2 photoPicker) {
        kind = 1;
        this.context = preset;
        this.dialogVisible = dialogVisible;
        this.pendingTemplate = pendingTemplate;
        this.selectedItem = selectedItem;
        this.busy = busy;
        this.cameraGranted = cameraGranted;
        this.saving = saving;
        this.screen = screen;
        this.permissionLauncher = permissionLauncher;
        this.photoPicker = photoPicker;
    }

    @Override
    public final Object i(Object o) {
        switch (kind) {
            case 0:
                {
                    // Maps 0 to Manual, 1 to Camera, 2 to PhotoLibrary and 3 to RecurringTodos.
                    // Any other integer leaves source null.
                    int intValue = (Integer) o;
                    ImportSource source;
                    if (intValue != 0) {
                        if (intValue != 1) {
                            if (intValue != 2) {
                                if (intValue != 3) {
                                    source = null;
                                } else {
                                    source = ImportSource.RecurringTodos;
                                }
                            } else {
                                source = ImportSource.PhotoLibrary;
                            }
                        } else {
                            source = ImportSource.Camera;
                        }
                    } else {
                        source = ImportSource.Manual;
                    }
                    // An index outside the known sources does nothing
                    if (source != null) {
                        switch (source) {
                            case Manual:
                                // Manual entry starts from a new HomeTodoCreationSubmissionState,
                                // clears selectedItem and sets busy to TRUE.
                                dialogVisible.setValue(Boolean.FALSE);
                                pendingTemplate.setValue(new HomeTodoCreationSubmissionState(null, 3));
                                selectedItem.setValue(null);
                                busy.setValue(Boolean.TRUE);
                                break;
                            case Camera:
                                dialogVisible.setValue(Boolean.FALSE);
                                // Only a result of 0 from checkPermissionGranted sets
                                // cameraGranted. Any other result sends the permission name to
                                // permissionLauncher instead and leaves cameraGranted as it was.
                                if (AppHelpers.checkPermissionGranted((Context) context, "android.permission.CAMERA") == 0) {
                                    TagRepository tags = ((AppDependencies) screen).cameraCaptureTargetPreparer;
                                    cameraGranted.setValue(true);
                                } else {
                                    ((c.j_2) permissionLauncher).Z("android.permission.CAMERA");
                                }
                                break;
                            case PhotoLibrary:
                                dialogVisible.setValue(Boolean.FALSE);
                                // The request object comes from app.ui2.B_2.f and is handed
                                // straight to the photoPicker launcher.
                                e.g_2 request = app.ui2.B_2.f();
                                ((c.j_2) photoPicker).Z(request);
                                break;
                            case RecurringTodos:
                                dialogVisible.setValue(Boolean.FALSE);
                                saving.setValue(Boolean.TRUE);
                                break;
                            default:
                                // Reached only for an ImportSource constant other than the four
                                // handled above, and the index mapping never produces one.
                                throw new N3.p_2(0);
                        }
                    }
                    return o3.y_2.a;
                }
            default:
                {
                    String expectedId = (String) o;
                    C3.k_2.e(expectedId, "expectedId");
                    EditorPreset preset = (EditorPreset) context;
                    // reset runs first so that dialogVisible, pendingTemplate and selectedItem
                    // receive the preset's form, options and selection as they stand after the
                    // reset to expectedId.
                    preset.reset(expectedId);
                    EditorForm form = preset.form;
                    List subjects = EveningTalkComposables.subjects;
                    dialogVisible.setValue(form);
                    pendingTemplate.setValue(preset.options);
                    selectedItem.setValue(preset.selection);
                    // Points come from busy only when it holds a HomeReadyState whose homeUiState
                    // and pointBalance are both non-null. For example, a pointBalance of 120 gives
                    // 120, while any other state, or a null link in the chain, gives 0.
                    ActionState value = (ActionState) busy.getValue();
                    HomeReadyState ready;
                    if (value instanceof HomeReadyState) {
                        ready = (HomeReadyState) value;
                    } else {
                        ready = null;
                    }
                    HomeUiState homeUiState;
                    Integer pointBalance;
                    int points;
                    if (ready != null && (homeUiState = ready.homeUiState) != null && (pointBalance = homeUiState.pointBalance) != null) {
                        points = pointBalance;
                    } else {
                        points = 0;
                    }
                    cameraGranted.setValue(points);
                    saving.setValue(null);
                    EveningTalkComposables.setDialogShown((v0.W_2) screen, false);
                    EveningTalkComposables.setSheetShown((v0.W_2) permissionLauncher, false);
                    ((v0.W_2) photoPicker).setValue(Boolean.TRUE);
                    return o3.y_2.a;
                }
        }
    }
}
