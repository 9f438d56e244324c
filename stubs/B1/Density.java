// Stand-in: Compose Density under the invented name B1.Density; an alias of B1.b_2.
package B1;

public interface Density extends b_2 {
}
