// SKELETON
package app.http;

public interface Authenticator {
}
