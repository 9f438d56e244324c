// SKELETON
package app.http;

public class HttpUrl {
}
