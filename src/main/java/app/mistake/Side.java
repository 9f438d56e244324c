package app.mistake;

/** An edge of the crop frame; 0 and 2 move along x, 1 and 3 along y (the crop drag handlers rely on this order). */
public enum Side {
    Left,
    Top,
    Right,
    Bottom
}
