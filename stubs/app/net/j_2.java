// SKELETON
package app.net;

public class j_2 {
}
