// SKELETON
package app.json;

public class JsonFormat {
}
