// SKELETON
package app.request;

public class StatusLine {
}
