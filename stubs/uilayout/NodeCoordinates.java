// Stand-in: Compose LayoutCoordinates under the invented name uilayout.NodeCoordinates; an alias of e1.p_2.
package uilayout;

public interface NodeCoordinates extends e1.p_2 {
}
