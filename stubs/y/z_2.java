// Stand-in: CameraX ImageCapture under its obfuscated name y.z_2. The camera is a device this workplace doesn't have, so
// taking a picture (D) hands over an image file instead: the file set with setSource, or else a small built-in JPEG of a
// lined page, written to the requested output file; the callback then gets the file's Uri on the given executor.
package y;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.concurrent.Executor;

/**
 * D copies the file from setSource into the requested output file, or decodes the built-in sample
 * when none is set, then posts the result to the callback on the given executor; source is a
 * shared volatile static read once per call, so a later setSource affects only later pictures.
 */
public final class z_2 {
    /** ImageCapture.OutputFileOptions: where the picture goes. */
    public interface OutputFileOptions {
        /**
         * In CameraX OutputFileOptions is a class built with a Builder, not an interface; here any
         * object that can name a file will do.
         */
        File getFile();
    }

    /** ImageCapture.OnImageSavedCallback. */
    public interface OnImageSavedCallback {
        /**
         * CameraX passes an OutputFileResults here rather than a bare Uri, and its onError takes
         * an ImageCaptureException.
         */
        void onImageSaved(Uri savedUri);

        void onError(Exception exception);
    }

    private static final String SAMPLE_JPEG =
            "/9j/4AAQSkZJRgABAgAAAQABAAD/2wBDAAgGBgcGBQgHBwcJCQgKDBQNDAsLDBkSEw8UHRofHh0aHBwgJC4nICIsIxwcKDcpLDAxNDQ0Hyc5PT" +
            "gyPC4zNDL/2wBDAQkJCQwLDBgNDRgyIRwhMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjL/wAARCABI" +
            "AGADASIAAhEBAxEB/8QAHwAAAQUBAQEBAQEAAAAAAAAAAAECAwQFBgcICQoL/8QAtRAAAgEDAwIEAwUFBAQAAAF9AQIDAAQRBRIhMUEGE1FhBy" +
            "JxFDKBkaEII0KxwRVS0fAkM2JyggkKFhcYGRolJicoKSo0NTY3ODk6Q0RFRkdISUpTVFVWV1hZWmNkZWZnaGlqc3R1dnd4eXqDhIWGh4iJipKT" +
            "lJWWl5iZmqKjpKWmp6ipqrKztLW2t7i5usLDxMXGx8jJytLT1NXW19jZ2uHi4+Tl5ufo6erx8vP09fb3+Pn6/8QAHwEAAwEBAQEBAQEBAQAAAA" +
            "AAAAECAwQFBgcICQoL/8QAtREAAgECBAQDBAcFBAQAAQJ3AAECAxEEBSExBhJBUQdhcRMiMoEIFEKRobHBCSMzUvAVYnLRChYkNOEl8RcYGRom" +
            "JygpKjU2Nzg5OkNERUZHSElKU1RVVldYWVpjZGVmZ2hpanN0dXZ3eHl6goOEhYaHiImKkpOUlZaXmJmaoqOkpaanqKmqsrO0tba3uLm6wsPExc" +
            "bHyMnK0tPU1dbX2Nna4uPk5ebn6Onq8vP09fb3+Pn6/9oADAMBAAIRAxEAPwD3iiis661u0s7l4JYr9nXGTFp88q8jPDKhB/A1FrlGjRWR/wAJ" +
            "JY/88NV/8FV1/wDG6P8AhJLH/nhqv/gquv8A43RZga9FZH/CSWP/ADw1X/wVXX/xuj/hJLH/AJ4ar/4Krr/43RZga9FZH/CSWP8Azw1X/wAFV1" +
            "/8bo/4SSx/54ar/wCCq6/+N0WYGvRWR/wklj/zw1X/AMFV1/8AG6P+Eksf+eGq/wDgquv/AI3RZga9FZcXiCymmSJYdSDOwUF9MuFUE+pMYAHu" +
            "eK1KLWAKbK7RxO6xtIyqSETGWPoMkDP1IFOrLv8AQtHunmu7nRLK8uSuSXto2kkIGAMt34AGTigFuWtPvl1GzFwsUkPzvG0cuNysjlGB2kjqp6" +
            "GrCSxyM6o6s0bbXAOSpwDg+hwQfoRXKaR4W0yaxuYb3wzbWkxllMcsltbuQru5TbjcPlUqMEY4AGRTNM8CadBqF3JdWsE0Im/cxy2dsVdPLQZ+" +
            "WMFfm3cDb0zg5JMp6I3lTjzT1Wm3mdJbagLjULqya2nhkt1V8ybCJFYsAy7WPHyHrg9OKuVyUHhzTD4huBJ4RtlsmiSOORre3MYZTIWbaGJG4F" +
            "B0zwMgYqlc/DLTJ7qaVLXSkR3ZlT7LN8oJzj5ZwPyAHsKL6A6cObWVlZeZ1eoak9ju8vTr282J5j/ZkU7Rz/eYbjweFyfUDIzatrmK8tYbqB98" +
            "MyLJG2CMqRkHB56GuRvvC2nQRWthD4UtriERAXFzbW8CuccbV8xwwJ5JbJIHQ7juXaj8MeH5Y1kfw5psbMAxR7SIspPY4BGfoTTW5M4xUE1v6/" +
            "mbNFZH/CKeHP8AoAaV/wCAcf8AhR/winhz/oAaV/4Bx/4U9DI16Ky4vDWgwTJNDommxyxsGR0tIwysOQQQODWpQAVnXWm3dxcvLFrl/bI2MRRJ" +
            "AVXjtuiY+/JPWtGs66m1pLl1tNPsJYBja8t88bHjnKiJgOc9zQgIf7Hvv+hl1X/v3a//ABmj+x77/oZdV/792v8A8Zo+0+I/+gVpX/gyk/8AjF" +
            "H2nxH/ANArSv8AwZSf/GKrUQf2Pff9DLqv/fu1/wDjNH9j33/Qy6r/AN+7X/4zR9p8R/8AQK0r/wAGUn/xij7T4j/6BWlf+DKT/wCMUagH9j33" +
            "/Qy6r/37tf8A4zR/Y99/0Muq/wDfu1/+M0fafEf/AECtK/8ABlJ/8Yo+0+I/+gVpX/gyk/8AjFGoB/Y99/0Muq/9+7X/AOM0f2Pff9DLqv8A37" +
            "tf/jNH2nxH/wBArSv/AAZSf/GKPtPiP/oFaV/4MpP/AIxRqA+LSr2OZHbxBqUqqwJjeO32uPQ4iBwfYg1qVlxT68ZkE2m6akRYb2TUJGYL3IBh" +
            "GT7ZH1FalSxhWdda3aWdy8EsV+zrjJi0+eVeRnhlQg/ga0aKAMj/AISSx/54ar/4Krr/AON0f8JJY/8APDVf/BVdf/G616KNAMj/AISSx/54ar" +
            "/4Krr/AON0f8JJY/8APDVf/BVdf/G616KNAMj/AISSx/54ar/4Krr/AON0f8JJY/8APDVf/BVdf/G616KNAMj/AISSx/54ar/4Krr/AON0f8JJ" +
            "Y/8APDVf/BVdf/G616KNAMuLxBZTTJEsOpBnYKC+mXCqCfUmMAD3PFalFFABWddeH9Fvrl7i70iwuJ3xulltkdmwMDJIyeABRRRewEP/AAinhz" +
            "/oAaV/4Bx/4Uf8Ip4c/wCgBpX/AIBx/wCFFFF2Af8ACKeHP+gBpX/gHH/hR/winhz/AKAGlf8AgHH/AIUUUXYB/wAIp4c/6AGlf+Acf+FH/CKe" +
            "HP8AoAaV/wCAcf8AhRRRdgH/AAinhz/oAaV/4Bx/4Uf8Ip4c/wCgBpX/AIBx/wCFFFF2A+Lw1oMEyTQ6JpscsbBkdLSMMrDkEEDg1qUUUXuB/9" +
            "k=";

    private static volatile File source;

    /** The image that the next pictures hand over (null: the built-in sample). */
    public static void setSource(File image) {
        source = image;
    }

    public void D(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        File target = options.getFile();
        try {
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File from = source;
            try (OutputStream out = new FileOutputStream(target)) {
                if (from != null) {
                    try (InputStream in = new java.io.FileInputStream(from)) {
                        in.transferTo(out);
                    }
                } else {
                    out.write(Base64.getDecoder().decode(SAMPLE_JPEG));
                }
            }
            Uri uri = Uri.fromFile(target);
            executor.execute(() -> callback.onImageSaved(uri));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new W_2("Failed to write the picture to " + target, e)));
        }
    }
}
