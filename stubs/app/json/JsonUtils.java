// SKELETON
package app.json;

public class JsonUtils {
}
