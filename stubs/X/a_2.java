// SKELETON
package X;

public class a_2 {
}
