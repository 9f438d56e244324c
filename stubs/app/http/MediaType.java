// SKELETON
package app.http;

public class MediaType {
}
