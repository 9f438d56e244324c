// SKELETON
package e4;

public interface n_2 {
}
