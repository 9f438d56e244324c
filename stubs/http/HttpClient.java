// SKELETON
package http;

public class HttpClient {
}
