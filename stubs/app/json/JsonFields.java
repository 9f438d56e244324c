// SKELETON
package app.json;

public class JsonFields {
}
