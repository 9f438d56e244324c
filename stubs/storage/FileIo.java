// Stand-in: kotlin.io's file helpers under the invented name storage.FileIo; io.FileIo does the work.
package storage;

public class FileIo extends io.FileIo {
}
