/*
 * Pointer-drag handler that moves a crop rectangle, held in 0 to 1 coordinates, by each drag
 * delta. It reads the latest crop from cropRef and falls back to the model in pendingState. It
 * writes the moved crop back to cropRef and hands a copy of the pending state carrying the new
 * model to the function held in onChangeState.
 */
package app.homework;

import java.util.List;

public final class DragHandler implements functions.TwoArgFunction {
    public final lang.ObjectHolder cropRef;
    public final float widthPx;
    public final float heightPx;
    public final runtime.StateHolder pendingState;
    public final runtime.StateHolder onChangeState;

    public DragHandler(lang.ObjectHolder cropRef, float widthPx, float heightPx, runtime.StateHolder pendingState, runtime.StateHolder onChangeState) {
        this.cropRef = cropRef;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.pendingState = pendingState;
        this.onChangeState = onChangeState;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object changeArg, Object offsetArg) {
        pointer.PointerChange pointerChange = (pointer.PointerChange) changeArg;
        long dragAmount = ((geometry.PointOffset) offsetArg).packedValue;
        pointerChange.consume();
        Object current = this.cropRef.value;
        // When cropRef holds nothing yet, the drag starts from the model in pendingState.
        if (current == null) {
            List subjects = EveningTalkComposables.subjects;
            current = ((PendingMistakeAiCrop) this.pendingState.getValue()).model;
        }
        app.mistake.CropSelectionModel cropSelectionModel = (app.mistake.CropSelectionModel) current;
        // Pixels become fractions of the image. A 100 px drag over a widthPx of 400 gives dx 0.25;
        // with crop x 0.4 and width 0.5, the new x of 0.65 is clamped to 1 - 0.5 = 0.5, so the
        // right edge stops at the image edge.
        double dx = geometry.PointOffset.xOf(dragAmount) / this.widthPx;
        float height = this.heightPx;
        app.mistake.CropRect crop = cropSelectionModel.crop;
        // Shift the crop by the drag, keeping it inside the unit square
        app.mistake.CropSelectionModel cropSelectionModel2 = new app.mistake.CropSelectionModel(app.net.json.AppUtilKt.clampCubicBezier(app.mistake.CropRect.copy(crop, ranges.RangeUtils.clamp(crop.x + dx, 0.0d, 1.0d - crop.width), ranges.RangeUtils.clamp(crop.y + (geometry.PointOffset.yOf(dragAmount) / height), 0.0d, 1.0d - crop.height), 0.0d, 0.0d, 12)));
        // Storing the new crop lets the next drag event build on it, even before pendingState has
        // changed.
        this.cropRef.value = cropSelectionModel2;
        List subjects2 = EveningTalkComposables.subjects;
        ((functions.OneArgFunction) this.onChangeState.getValue()).invoke(PendingMistakeAiCrop.withModel((PendingMistakeAiCrop) this.pendingState.getValue(), cropSelectionModel2));
        return core.UnitValue.INSTANCE;
    }
}
