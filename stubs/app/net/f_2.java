// SKELETON
package app.net;

public class f_2 {
}
