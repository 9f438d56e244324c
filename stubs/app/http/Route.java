// SKELETON
package app.http;

public class Route {
}
