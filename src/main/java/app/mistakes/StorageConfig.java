package app.mistakes;

import java.io.File;

import functions.ActionCallback;

/**
 * Where MistakeRecorder puts a mistake's voice notes: the base directory (the media folder, under which upload and
 * playback resolve the recording's relative path) and the clock whose value tells repeated recordings apart.
 */
public final class StorageConfig {
    public final Object baseDir;
    public final Object clock;

    public StorageConfig(File baseDir, ActionCallback clock) {
        this.baseDir = baseDir;
        this.clock = clock;
    }
}
