// Stand-in: kotlin.io's file helpers under the invented name app.io.FileIo; io.FileIo does the work.
package app.io;

public class FileIo extends io.FileIo {
}
