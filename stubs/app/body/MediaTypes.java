// SKELETON
package app.body;

public class MediaTypes {
}
