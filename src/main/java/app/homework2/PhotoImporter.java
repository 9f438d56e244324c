/*
 * Turns a picked image into upload-ready bytes in three stages. copyUriToTempFile copies the
 * content Uri into a temporary file capped at 64 MiB. decodeOrientedBitmap then decodes that file
 * with power-of-two sampling so that each side is at most 4096 and the pixel count is at most
 * 8,000,000, and applies the EXIF orientation. Finally compressBitmapForUpload encodes JPEG within
 * 4,000,000 bytes. Every stage returns null on failure, and the temporary file and intermediate
 * bitmaps are released before each method returns.
 */
package app.homework2;

import C3.k_2;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.ui2.B_2;

public final class PhotoImporter {
   private static final PhotoImporterCompanion Companion = new PhotoImporterCompanion();

   public PhotoImporter() {
   }

   public PhotoImporter(int ignored) {
   }

   public final byte[] decodeOrientedBitmap(File file) {
      // The first pass reads only the image dimensions and allocates no pixels. An unreadable file
      // leaves outWidth or outHeight at zero or below and returns null.
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      bounds.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(file.getPath(), bounds);
      if (bounds.outWidth > 0 && bounds.outHeight > 0) {
         int sampleSize = 1;

         // Doubles the sample size until the decoded image fits the side and pixel limits
         while(true) {
            long step = (long)sampleSize;
            // Ceiling division estimates the size at this sample step. Example: a 6000x4000 image
            // fails at step 1 (6000 > 4096). At step 2 it becomes 3000x2000 = 6,000,000 pixels,
            // which fits, so sampleSize is 2.
            long width = ((long)bounds.outWidth + step - 1L) / step;
            long height = ((long)bounds.outHeight + step - 1L) / step;
            if (width <= 4096L && height <= 4096L && width * height <= 8000000L) {
               Object orientationResult;
               try {
                  orientationResult = (new ExifInterface(file.getPath())).getAttributeInt("Orientation", 1);
               } catch (Throwable e) {
                  orientationResult = B_2.x(e);
               }

               Integer fallback = 1;
               // If the EXIF read failed and produced an o3.k_2 instead of a number, orientation 1
               // is used, which means no transform.
               int orientation = ((Number)(orientationResult instanceof o3.k_2 ? fallback : orientationResult)).intValue();
               // EXIF orientations 2..8 need a flip or rotation
               boolean needsTransform = false;
               if (2 <= orientation && orientation < 9) {
                  needsTransform = true;
               }

               BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
               sampledOptions.inSampleSize = sampleSize;
               // The second pass decodes real pixels at the chosen sample size. A null result ends
               // the import with null.
               Bitmap decoded = BitmapFactory.decodeFile(file.getPath(), sampledOptions);
               if (decoded == null) {
                  return null;
               }

               Bitmap oriented = decoded;
               try {
                  // When there is no sampling, no transform and a file of at most 4,000,000 bytes,
                  // the file is handed to t2.c_2.c instead of re-encoding the bitmap. The finally
                  // block still recycles the decoded bitmap.
                  if (sampleSize == 1 && file.length() <= 4000000L && !needsTransform) {
                     return t2.c_2.c(file);
                  }

                  if (needsTransform) {
                     Matrix matrix = new Matrix();
                     // EXIF mapping: 2 mirrors horizontally, 3 rotates 180 degrees and 4 mirrors
                     // vertically. 6 and 8 rotate by 90 and -90 degrees. 5 and 7 rotate and then
                     // mirror.
                     switch(orientation) {
                     case 2:
                        matrix.setScale(-1.0F, 1.0F);
                        break;
                     case 3:
                        matrix.setRotate(180.0F);
                        break;
                     case 4:
                        matrix.setScale(1.0F, -1.0F);
                        break;
                     case 5:
                        matrix.setRotate(90.0F);
                        matrix.postScale(-1.0F, 1.0F);
                        break;
                     case 6:
                        matrix.setRotate(90.0F);
                        break;
                     case 7:
                        matrix.setRotate(-90.0F);
                        matrix.postScale(-1.0F, 1.0F);
                        break;
                     case 8:
                        matrix.setRotate(-90.0F);
                        break;
                     default:
                        break;
                     }

                     // For 90-degree cases the new bitmap has swapped width and height. The filter
                     // flag smooths the resampling.
                     oriented = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                  }

                  return this.compressBitmapForUpload(oriented);
               } finally {
                  // The identity check keeps one bitmap from being recycled twice when no
                  // transform was made. Both bitmaps are freed on every exit because only bytes
                  // leave this method.
                  if (oriented != decoded) {
                     oriented.recycle();
                  }

                  decoded.recycle();
               }
            }

            // The sample size stays a power of two, 1, 2, 4 and so on. Each step halves both
            // dimensions, so the loop always reaches a size that fits.
            sampleSize *= 2;
         }
      } else {
         return null;
      }
   }

   public final byte[] compressBitmapForUpload(Bitmap bitmap) {
      Bitmap current = bitmap;

      try {
         while(true) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Tries qualities 85, 75, 65, 55, 45 and 35, which is six encodes, and returns the
            // first one within 4,000,000 bytes.
            int quality = 85;

            do {
               stream.reset();
               if (!current.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                  return null;
               }

               if ((long)stream.size() <= 4000000L) {
                  return stream.toByteArray();
               }

               quality -= 10;
            } while(quality >= 30);

            // Scaling never goes below 1x1, so a 1x1 bitmap that still cannot fit ends the loop
            // with null instead of looping forever.
            if (current.getWidth() == 1 && current.getHeight() == 1) {
               return null;
            }

            // Shrinks by a quarter when no quality step fits the size limit
            int width = (int)((double)current.getWidth() * 0.75);
            // Example: 4000x3000 becomes 3000x2250. Each side is floored and clamped to at least
            // 1.
            if (width < 1) {
               width = 1;
            }

            int height = (int)((double)current.getHeight() * 0.75);
            height = height < 1 ? 1 : height;
            Bitmap scaled = Bitmap.createScaledBitmap(current, width, height, true);
            k_2.d(scaled, "createScaledBitmap(...)");
            // The caller's bitmap is never recycled here. Only the bitmaps this loop created are
            // recycled, and the last one is recycled in the finally block even on return.
            if (current != bitmap) {
               current.recycle();
            }

            current = scaled;
         }
      } finally {
         if (current != bitmap) {
            current.recycle();
         }
      }
   }

   public final byte[] copyUriToTempFile(ContentResolver resolver, Uri uri, File directory) {
      k_2.e(uri, "uri");
      File tempFile = null;

      try {
         // The temporary file is created inside the given directory. The outer finally block
         // deletes it on every path, including a null stream and a failed decode.
         tempFile = File.createTempFile("photo-import-", ".tmp", directory);
         InputStream input = resolver.openInputStream(uri);
         if (input == null) {
            return null;
         }

         boolean tooLarge = false;
         try {
            k_2.d(tempFile, "element");
            FileOutputStream output = new FileOutputStream(tempFile);

            try {
               byte[] buffer = new byte[8192];
               long total = 0L;

               while(true) {
                  int read = input.read(buffer);
                  if (read < 0) {
                     break;
                  }

                  total += (long)read;
                  // Stops once the source passes the 64 MiB limit
                  if (total > 67108864L) {
                     tooLarge = true;
                     break;
                  }

                  // Bytes past the limit are never written. The partial file is discarded by
                  // returning null.
                  output.write(buffer, 0, read);
               }
            } catch (Throwable e) {
               s3.f_2.b(output, e);
               throw e;
            }

            // Both streams are closed through s3.f_2.b on the normal path and on the failing path.
            // On the failing path the original exception is then rethrown.
            s3.f_2.b(output, null);
         } catch (Throwable e) {
            s3.f_2.b(input, e);
            throw e;
         }

         s3.f_2.b(input, null);
         if (tooLarge) {
            return null;
         }

         // Decoding finishes before the finally block deletes the file, so the file is still
         // present while decodeOrientedBitmap reads it.
         return this.decodeOrientedBitmap(tempFile);
      } catch (IOException | SecurityException e) {
         return null;
      } finally {
         if (tempFile != null) {
            tempFile.delete();
         }
      }
   }
}
