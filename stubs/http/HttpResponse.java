// SKELETON
package http;

public class HttpResponse {
}
