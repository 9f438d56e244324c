// SKELETON
package http2;

public class ConnectionHandle {
}
