// SKELETON
package app.net;

public class e_2 {
}
