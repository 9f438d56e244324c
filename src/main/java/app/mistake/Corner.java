package app.mistake;

/** A corner of the crop frame; 0 and 2 are on the left, 0 and 1 at the top (the crop drag handlers rely on this order). */
public enum Corner {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
