// SKELETON
package app.http;

public class HttpClient {
}
