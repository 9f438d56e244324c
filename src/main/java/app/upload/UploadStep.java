package app.upload;

/**
 * Where a photo upload is: the photo is being read, then the steps the upload reports (the photo is uploaded and saved,
 * the server is recognizing it), as app.mistake.ProgressStage tells them.
 */
public enum UploadStep {
    PreparingImage,
    ImageSaved,
    Recognizing
}
