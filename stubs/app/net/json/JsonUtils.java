// SKELETON
package app.net.json;

public class JsonUtils {
}
