// SKELETON
package app.net.json;

public class n_2 {
}
