// SKELETON
package l;

public class s_2 {
}
