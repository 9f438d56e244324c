// SKELETON
package app.http;

public class UrlBuilder {
}
