// SKELETON
package parsing;

public class JsonHelpers {
}
