package app.homework;

/** The bytes of an image to write under the media folder (MistakeImageWriter). */
public final class ImageData {
    public final byte[] bytes;

    public ImageData(byte[] bytes) {
        this.bytes = bytes;
    }
}
