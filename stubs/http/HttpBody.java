// SKELETON
package http;

public class HttpBody {
}
