// SKELETON
package http;

public class ResponseBody {
}
