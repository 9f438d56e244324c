package app.mistake;

/**
 * Where a photo recognition is (the three steps of ResourceStrings.stepLabels): the crop is being saved, the image is
 * saved and uploaded, the server is recognizing it.
 */
public enum ProgressStage {
    PreparingImage,
    ImageSaved,
    Recognizing
}
