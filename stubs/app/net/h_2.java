// SKELETON
package app.net;

public class h_2 {
}
