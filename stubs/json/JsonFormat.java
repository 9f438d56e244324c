// SKELETON
package json;

public class JsonFormat {
}
