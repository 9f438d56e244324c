// SKELETON
package e4;

public class w {
}
