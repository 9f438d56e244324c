// SKELETON
package a1;

public class w {
}
