// SKELETON
package a4;

public class S_2 {
}
