/*
 * An IOException for media over the download size limit. The two constructors that take an
 * IndexOutOfBoundsException instead report a CodedOutputStream running out of space in a flat byte
 * array, and keep the cause.
 */
package app.ui.study;

import java.io.IOException;

public final class MediaTooLargeException extends IOException {
    public MediaTooLargeException() {
        super("Media exceeds download size limit");
    }

    public MediaTooLargeException(IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
    }

    public MediaTooLargeException(String message, IndexOutOfBoundsException e) {
        // The extra message follows the fixed text after a colon and space.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), e);
    }
}
