// SKELETON
package app.http;

public class ResponseBody {
}
