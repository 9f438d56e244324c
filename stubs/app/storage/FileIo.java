// Stand-in: kotlin.io's file helpers under the invented name app.storage.FileIo; io.FileIo does the work.
package app.storage;

public class FileIo extends io.FileIo {
}
