// SKELETON
package app.http;

public class Response {
}
