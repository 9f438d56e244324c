package app.upload;

/** How a photo is prepared before it is saved or uploaded; the mistake book saves its photos with the defaults. */
public enum ImageOptions {
    Default
}
