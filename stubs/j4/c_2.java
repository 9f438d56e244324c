// SKELETON
package j4;

public class c_2 {
}
