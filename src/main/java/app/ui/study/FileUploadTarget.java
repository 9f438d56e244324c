package app.ui.study;

/** Where an upload goes; only its companion object is read (RecognizeMistakeImageCoroutine). */
public final class FileUploadTarget {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
