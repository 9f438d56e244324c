/*
 * Keeps downloaded card images as files in cacheDir under a size cap. fileFor derives a fixed file
 * name from an image's asset id and MIME type, so one image always maps to one path. saveAndTrim
 * writes the bytes to that path, then sums the directory's entries. It then deletes files oldest
 * first by last-modified time, ordered with EveningTalkSortComparator kind 0, until the total fits
 * or the list ends.
 */
package com.valsavo.feature.eveningtalk;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class EveningTalkAudioCache {
    public static final EveningTalkCacheCompanion Companion = new EveningTalkCacheCompanion();
    public final File cacheDir;

    public EveningTalkAudioCache(File file) {
        this.cacheDir = file;
    }

    /**
     * Keeps letters, digits, '-' and '_', turns every other character into '_', and adds an
     * extension chosen from the lower-cased MIME type: "card 7/a.b" with "IMAGE/JPEG" becomes
     * card_7_a_b.jpg.
     */
    public final File fileFor(EveningTalkCardRemoteImage image) {
        Intrinsics.checkNotNullParameter(image, "image");
        String assetId = image.getAssetId();
        Intrinsics.checkNotNullParameter(assetId, "value");
        StringBuilder sb = new StringBuilder(assetId.length());
        for (int i = 0; i < assetId.length(); i++) {
            char charAt = assetId.charAt(i);
            if (!Character.isLetterOrDigit(charAt) && charAt != '-' && charAt != '_') {
                charAt = '_';
            }
            sb.append(charAt);
        }
        String safeName = sb.toString();
        String mimeType = image.getMimeType();
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        String lowerCase = mimeType.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The hash only narrows the choice and each branch confirms with equals: image/jpeg and
        // image/jpg give jpg, image/webp gives webp, and anything else, including image/png, keeps
        // png.
        int hashCode = lowerCase.hashCode();
        String extension = "png";
        if (hashCode != -1487394660) {
            if (hashCode != -1487018032) {
                if (hashCode == -879264467) {
                    if (lowerCase.equals("image/jpg")) {
                        extension = "jpg";
                    }
                }
            } else if (lowerCase.equals("image/webp")) {
                extension = "webp";
            }
        } else if (lowerCase.equals("image/jpeg")) {
            extension = "jpg";
        }
        return new File(this.cacheDir, safeName + "." + extension);
    }

    public final File saveAndTrim(byte[] data, EveningTalkCardRemoteImage image) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(image, "image");
        File dir = this.cacheDir;
        // A missing directory that cannot be created stops the save before any bytes are written.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalStateException("Failed to create cache dir: " + dir.getAbsolutePath());
        }
        File target = fileFor(image);
        FilesKt.writeBytes(target, data);
        if (dir.exists()) {
            // listFiles returns null on an I/O error; the trim is then skipped and the written
            // file is still returned.
            File[] listFiles = dir.listFiles();
            Object[] sorted = listFiles;
            if (sorted != null) {
                long total = 0;
                for (File entry : listFiles) {
                    total += entry.length();
                }
                // Over 100 MB: delete the oldest files until the cache fits again.
                if (total > 104857600) {
                    EveningTalkSortComparator comparator = new EveningTalkSortComparator(0);
                    if (sorted.length != 0) {
                        sorted = Arrays.copyOf(sorted, sorted.length);
                        Intrinsics.checkNotNullExpressionValue(sorted, "copyOf(...)");
                        if (sorted.length > 1) {
                            Arrays.sort(sorted, comparator);
                        }
                    }
                    // Walks from the oldest file: with 110 MB cached and the two oldest files at 6
                    // MB and 5 MB, both are deleted and the loop stops at 99 MB.
                    for (File oldest : (List<File>) (List<?>) ArraysKt.asList(sorted)) {
                        if (total <= 104857600) {
                            break;
                        }
                        long length = oldest.length();
                        Object deleted;
                        try {
                            deleted = oldest.delete();
                        } catch (Throwable e) {
                            deleted = ResultKt.createFailure(e);
                        }
                        // A delete that throws counts as a delete that returned false, so that
                        // file's size stays in total.
                        if (deleted instanceof Result.Failure) {
                            deleted = Boolean.FALSE;
                        }
                        if (((Boolean) deleted).booleanValue()) {
                            total -= length;
                        }
                    }
                }
            }
        }
        return target;
    }
}
