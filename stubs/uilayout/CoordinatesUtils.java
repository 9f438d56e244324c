// Stand-in: Compose LayoutCoordinatesKt under the invented name uilayout.CoordinatesUtils (rootLocation = positionInRoot; zero, nothing is laid out).
package uilayout;

public final class CoordinatesUtils {
    private CoordinatesUtils() {
    }

    public static long rootLocation(NodeCoordinates coordinates) {
        return coordinates.c(0L);
    }
}
