// SKELETON
package h4;

public class d_2 {
}
