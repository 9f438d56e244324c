/*
 * Moves a crop box to where the user taps. The tap offset is divided by the canvas size to get a
 * fraction. The crop rectangle keeps its width and height and is re-centred on that point. The
 * updated PendingMistakeAiCrop goes to the callback held in a state holder.
 */
package app.homework;

import app.mistake.CropRect;
import app.mistake.CropSelectionModel;
import java.util.List;

public final class ChartTapHandler implements B3.c_2 {
    public final float $canvasWidth;
    public final float $canvasHeight;
    /**
     * Both holders are read inside i, not at construction, so each tap uses their current values.
     */
    public final v0.W_2 $viewState;
    public final v0.W_2 $onOffsetChanged;

    public ChartTapHandler(float canvasWidth, float canvasHeight, v0.W_2 viewState, v0.W_2 onOffsetChanged) {
        this.$canvasWidth = canvasWidth;
        this.$canvasHeight = canvasHeight;
        this.$viewState = viewState;
        this.$onOffsetChanged = onOffsetChanged;
    }

    @Override
    public final Object i(Object arg1) {
        long offset = ((N0.c_2) arg1).a;
        List subjects = EveningTalkComposables.subjects;
        PendingMistakeAiCrop state = (PendingMistakeAiCrop) this.$viewState.getValue();
        B3.c_2 onChanged = (B3.c_2) this.$onOffsetChanged.getValue();
        CropSelectionModel previous = state.model;
        // Divides by the canvas size; for example, a tap at x 300 on a 600-wide canvas gives tapX
        // 0.5.
        double tapX = N0.c_2.d(offset) / this.$canvasWidth;
        double tapY = N0.c_2.e(offset) / this.$canvasHeight;
        CropRect crop = previous.crop;
        // Example: width 0.4 and tapX 0.9 give 0.7 as the raw left edge, and the bounds passed are
        // 0.0 and 0.6, so the rectangle cannot extend past the right edge at 1.0.
        double width = crop.width;
        // center the crop on the tap, kept inside the unit square
        double x = C.h_2.b0(tapX - width / ((double) 2), 0.0d, 1.0d - width);
        double height = crop.height;
        double y = C.h_2.b0(tapY - height / ((double) 2), 0.0d, 1.0d - height);
        CropRect moved = CropRect.copy(previous.crop, x, y, 0.0d, 0.0d, 12);
        // The new state is built from the old one with only the model replaced; the callback
        // decides what to do with it.
        onChanged.i(PendingMistakeAiCrop.withModel(state, new CropSelectionModel(moved)));
        return o3.y_2.a;
    }
}
