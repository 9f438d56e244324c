// SKELETON
package app.pointer;

public class w {
}
