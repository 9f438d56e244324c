// SKELETON
package json;

public class JsonUtils {
}
