// Stand-in: Compose Shape (one that makes its outline) under the invented name app.data.remote.RawRecord; O0.Q_2 is
// every shape.
package app.data.remote;

import units.Direction;
import units.ScreenDensity;

public interface RawRecord extends O0.Q_2 {
    ShapeOutline createOutline(long size, Direction layoutDirection, ScreenDensity density);
}
