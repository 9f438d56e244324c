/*
 * Tries to give mistake rows a usable local photo path under photoDir, building new day groups and
 * a new UI state instead of changing the given ones. For each row it first checks the stored
 * thumbnail or image path. Next it looks for a previously cached copy, and only then downloads
 * through apiClient and writes the bytes to disk. Rows are handled in order, one download at a
 * time. A failed download leaves that row unchanged and logs a warning.
 */
package app.mistake;

import android.util.Log;

import app.json.extract.CommonUtilsKt;
import app.mistakes.DataRepository;
import app.storage.FileIo;
import app.storage.FileNames;
import app.ui.study.FileDownloadResult;
import app.ui.study.XgbFileMetadata;
import app.ui2.AppUtils;
import app.ui2.CollectionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class MistakePhotoDownloader {
    public static final PhotoDownloaderCompanion Companion = new PhotoDownloaderCompanion();
    /**
     * Root directory that the relative photo paths checked and written here are resolved against.
     */
    public final File photoDir;
    public final DataRepository apiClient;

    public MistakePhotoDownloader(File photoDir, DataRepository apiClient) {
        this.photoDir = photoDir;
        this.apiClient = apiClient;
    }

    // Fills in local photo paths for rows whose photo is missing, reusing cached files or downloading them.
    public final MistakesUiState downloadMissingPhotos(String userId, MistakesUiState mistakesUiState) {
        Iterable iterDayGroups = mistakesUiState.dayGroups;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterDayGroups, 10));
        Iterator it = iterDayGroups.iterator();
        while (it.hasNext()) {
            MistakesDayGroup mistakesDayGroup = (MistakesDayGroup) it.next();
            Iterable iterRows = mistakesDayGroup.rows;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterRows, 10));
            Iterator it2 = iterRows.iterator();
            while (it2.hasNext()) {
                MistakesRow mistakesRow = (MistakesRow) it2.next();
                // thumbnailPath wins over imagePath. The chosen path is kept when it names an
                // image file under photoDir, and rows with no serverFileId are kept as they are.
                String str = mistakesRow.thumbnailPath;
                if (str == null) {
                    str = mistakesRow.imagePath;
                }
                File file = this.photoDir;
                if (str == null || !CommonUtilsKt.isImageFileAt(file, str)) {
                    String str2 = mistakesRow.serverFileId;
                    if (str2 != null) {
                        // The cache lookup builds mistakes/, the encoded row id, a dash, the
                        // encoded serverFileId and an extension, trying jpg, then png, then webp.
                        // The first name that is an image file is taken, so with only the png
                        // present, that path is used.
                        Iterable iterAsList = p3.n_2.E0(new String[]{"jpg", "png", "webp"});
                        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterAsList, 10));
                        Iterator it3 = iterAsList.iterator();
                        while (it3.hasNext()) {
                            arrayList3.add("mistakes/" + FileNames.encodeComponent(mistakesRow.id) + "-" + FileNames.encodeComponent(str2) + "." + ((String) it3.next()));
                        }
                        Iterator it4 = arrayList3.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                str = null;
                                break;
                            }
                            Object next = it4.next();
                            if (CommonUtilsKt.isImageFileAt(file, (String) next)) {
                                str = (String) next;
                                break;
                            }
                        }
                        String str3 = str;
                        if (str3 != null) {
                            // Mask 655359 leaves bits 131072 and 262144 clear. The copy therefore
                            // sets imagePath to the found path and drops thumbnailPath, keeping
                            // every other field.
                            mistakesRow = MistakesRow.copy$default(mistakesRow, null, 0, null, str3, 655359);
                        } else {
                            Object downloadResult;
                            try {
                                FileDownloadResult fileDownloadResultDownloadFile = this.apiClient.downloadFile(userId, str2);
                                XgbFileMetadata fileMetadata = fileDownloadResultDownloadFile.file;
                                byte[] bArr = fileDownloadResultDownloadFile.bytes;
                                // Bytes that do not decode as an image become a failure here, so
                                // nothing is written to disk for them.
                                if (!CommonUtilsKt.isDecodableImage(bArr)) {
                                    throw new IllegalStateException("downloaded mistake photo is not decodable");
                                }
                                String strEncodeComponent = FileNames.encodeComponent(mistakesRow.id);
                                String strEncodeComponent2 = FileNames.encodeComponent(fileMetadata.id);
                                String str4 = fileMetadata.contentType;
                                String lowerCase = str4 != null ? str4.toLowerCase(Locale.ROOT) : null;
                                // The file name uses the downloaded metadata's id and takes its
                                // extension from the lowercased content type. image/png gives png,
                                // image/webp gives webp, and anything else, including a null type,
                                // gives jpg.
                                String relativePath = "mistakes/" + strEncodeComponent + "-" + strEncodeComponent2 + "." + (C3.k_2.a(lowerCase, "image/png") ? "png" : C3.k_2.a(lowerCase, "image/webp") ? "webp" : "jpg");
                                File file2 = new File(file, relativePath);
                                File parentFile = file2.getParentFile();
                                if (parentFile != null) {
                                    // Parent directories are created before writing, so a download
                                    // into a not yet existing mistakes folder can still be
                                    // written.
                                    parentFile.mkdirs();
                                }
                                FileIo.writeBytes(file2, bArr);
                                downloadResult = MistakesRow.copy$default(mistakesRow, null, 0, null, relativePath, 655359);
                            } catch (Throwable th) {
                                // Any throwable from the download, the decode check or the write
                                // is caught and wrapped, so one bad row does not stop the
                                // remaining rows.
                                downloadResult = AppUtils.toFailure(th);
                            }
                            Throwable thExceptionOrNull = o3.l_2.a(downloadResult);
                            if (thExceptionOrNull == null) {
                                mistakesRow = (MistakesRow) downloadResult;
                            } else {
                                Log.w("MistakePhotoDown", "Mistake photo download failed");
                            }
                        }
                    }
                }
                arrayList2.add(mistakesRow);
            }
            arrayList.add(new MistakesDayGroup(mistakesDayGroup.dateLabel, arrayList2));
        }
        // Every day group is rebuilt with its original dateLabel, even when none of its rows
        // changed.
        return MistakesUiState.copy(mistakesUiState, arrayList, 4031);
    }
}
