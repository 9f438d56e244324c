/*
 * Event that carries a File and is compared by that file alone: equality goes through C3.k_2.a on
 * both files, the hash is the file's own hash, and the text form is Cached(file=...).
 */
package com.valsavo.feature.eveningtalk;

import java.io.File;

public final class CachedState extends EveningTalkEvent {
    public final File file;

    public CachedState(File file) {
        super();
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedState)) {
            return false;
        }
        if (!C3.k_2.a(this.file, ((CachedState) obj).file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Cached(file=" + this.file + ")";
    }
}
