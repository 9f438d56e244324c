// SKELETON
package app.net;

public class k_2 {
}
