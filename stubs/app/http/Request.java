// SKELETON
package app.http;

public class Request {
}
