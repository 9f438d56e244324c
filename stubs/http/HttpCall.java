// SKELETON
package http;

public class HttpCall {
}
