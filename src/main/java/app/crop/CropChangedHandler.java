package app.crop;

import app.homework.PendingHomeworkAiCrop;
import app.homework.PendingMistakeAiCrop;

/**
 * The homework crop page's frame change (MistakeCropScreen): the moved frame of the crop editor handed on as the
 * homework photo's new crop, its bytes and source kept. The kind is the caller's slot and changes nothing here.
 */
public final class CropChangedHandler implements B3.c_2 {
    public final int kind;
    public final B3.c_2 onCropChanged;
    public final PendingHomeworkAiCrop source;

    public CropChangedHandler(int kind, B3.c_2 onCropChanged, PendingHomeworkAiCrop source) {
        this.kind = kind;
        this.onCropChanged = onCropChanged;
        this.source = source;
    }

    @Override
    public final Object i(Object moved) {
        PendingMistakeAiCrop crop = (PendingMistakeAiCrop) moved;
        onCropChanged.i(new PendingHomeworkAiCrop(source.sourceBytes, source.sourceType, crop.model));
        return o3.y_2.a;
    }
}
