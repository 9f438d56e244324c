/*
 * Fetches evening-talk history, stats and mistakes from the server, saves plans and drafts,
 * downloads card images and finds local audio files. Each fetch builds a GET on api.baseUrl with a
 * bearer Authorization header and runs it through api.httpClient. A non-success status throws
 * IllegalStateException, and a missing body is read as an empty string. History is parsed into an
 * EveningTalkHistoryPage, stats come back as raw JSON, and mistakes are paged and merged. Plan
 * records go through TaskUploader and single drafts through TaskDraftSaver. The audio directory is
 * read from audioDirectory on every lookup.
 */
package com.valsavo.feature.eveningtalk

import dates.NinetyNineUtils
import files.resolveChild
import history.EveningTalkHistoryPage
import parsing.arrayField
import parsing.mapField
import parsing.parseMistakesPage
import parsing.parseTask
import parsing.stringField
import plan.TalkPlan
import records.MistakeItem
import records.MistakesPage
import records.SaveFailure
import records.SaveSuccess
import records.TaskDraft
import records.TaskRecord
import records.extraItems
import records.recordId
import records.resolveThreshold
import saving.TaskDraftSaver
import upload.RecordMatcher
import upload.TaskUploader
import upload.UploadDraft

import java.io.File
import java.time.LocalDate

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/**
 * audioDirectory is a function rather than a value, so the directory is looked up again on each
 * findAudioFile call.
 */
internal class EveningTalkRepository(
    private val api: EveningTalkApi,
    private val taskUploader: TaskUploader,
    private val draftSaver: TaskDraftSaver,
    private val audioDirectory: () -> String?,
) {
    /**
     * Runs the request on the calling thread, unlike fetchStats and fetchMistakes, which switch to
     * Dispatchers.IO.
     */
    fun fetchHistory(yearMonth: String, authHeader: String): EveningTalkHistoryPage {
        val url = api.baseUrl.newBuilder()
            .addPathSegments("views/history")
            .addQueryParameter("yearMonth", yearMonth)
            .build()
        val request = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer $authHeader")
            .get()
            .build()
        // use closes the response on both paths, including when the status check throws.
        val json = api.httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IllegalStateException("history request failed: ${response.code}")
            }
            // An empty body reaches Json.parseToJsonElement as "", which throws rather than giving
            // an empty page.
            response.body?.string().orEmpty()
        }
        // jsonObject throws if the root is not a JSON object.
        val root = Json.parseToJsonElement(json).jsonObject
        val tasks = arrayField(root, "tasks").map { e ->
            parseTask(e)
        }
        val photosByTaskId = mapField(root, "photos_by_task_id")
        val photosByDate = mapField(root, "photos_by_date")
        // Entries that are not primitives are dropped, and so are JSON nulls, because their
        // contentOrNull is null.
        val daysWithData = arrayField(root, "days_with_data").mapNotNull { e ->
            (e as? JsonPrimitive)?.contentOrNull
        }
        val customSubjects = arrayField(root, "custom_subjects").map { e ->
            parseTask(e)
        }
        val serverTime = stringField(root, "server_time")
        return EveningTalkHistoryPage(
            tasks = tasks,
            photosByTaskId = photosByTaskId,
            photosByDate = photosByDate,
            daysWithData = daysWithData,
            customSubjects = customSubjects,
            serverTime = serverTime,
        )
    }

    /** Fetches the raw stats JSON from `views/stats` for [range] and today's date. */
    suspend fun fetchStats(range: String, authHeader: String): String =
        withContext(Dispatchers.IO) {
            // The date is taken in NinetyNineUtils.chinaZone, not the device's default zone, and
            // LocalDate.toString gives it in ISO form, for example 2000-01-31.
            val date = LocalDate.now(NinetyNineUtils.chinaZone).toString()
            val url = api.baseUrl.newBuilder()
                .addPathSegments("views/stats")
                .addQueryParameter("range", range)
                .addQueryParameter("date", date)
                .build()
            val request = Request.Builder()
                .url(url)
                .header("Authorization", "Bearer $authHeader")
                .get()
                .build()
            api.httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IllegalStateException("stats request failed: ${response.code}")
                }
                response.body?.string().orEmpty()
            }
        }

    /** Mistakes from `views/mistakes`, requested page by page (20 per page) until the
     *  reported total is reached or a page adds nothing new. Items are merged by
     *  record id; the total is never less than the merged count, and the last
     *  page's threshold and server time are used. */
    suspend fun fetchMistakes(authHeader: String): MistakesPage =
        withContext(Dispatchers.IO) {
            val pageSize = 20
            val pages = mutableListOf<MistakesPage>()
            val merged = linkedMapOf<String, MistakeItem>()
            var page = 1
            // Int.MAX_VALUE makes the loop run at least once before any total is known, so pages
            // is never empty and first() and last() below cannot fail.
            var totalSeen = Int.MAX_VALUE
            while (merged.size < totalSeen) {
                val url = api.baseUrl.newBuilder()
                    .addPathSegments("views/mistakes")
                    .addQueryParameter("page", page.toString())
                    .addQueryParameter("pageSize", pageSize.toString())
                    .build()
                val request = Request.Builder()
                    .url(url)
                    .header("Authorization", "Bearer $authHeader")
                    .get()
                    .build()
                val json = api.httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        throw IllegalStateException("mistakes request failed: ${response.code}")
                    }
                    response.body?.string().orEmpty()
                }
                val pageData = parseMistakesPage(json)
                pages += pageData
                // A negative total is clamped to 0, so the check after merging ends the loop at
                // once.
                totalSeen = pageData.total.coerceAtLeast(0)
                val beforeMerge = merged.size
                // A repeated record id replaces the stored item, but the linked map keeps the
                // position where that id was first seen.
                pageData.items.forEach { item -> merged[item.recordId] = item }
                // Stops when a page is empty or adds no new ids, so a server that keeps returning
                // the same page cannot loop forever.
                if (pageData.items.isEmpty() || merged.size == beforeMerge) break
                // With a total of 45 and 20 items per page, pages 1, 2 and 3 bring the count to
                // 20, 40 and 45, so the loop ends after page 3.
                if (merged.size >= totalSeen) break
                page++
            }
            val first = pages.first()
            val last = pages.last()
            val items = merged.values.toList()
            MistakesPage(
                items = items,
                total = maxOf(first.total, merged.size),
                resolveThreshold = last.resolveThreshold,
                pageSize = pageSize,
                tasksById = pages.fold(emptyMap()) { acc, p -> acc + p.tasksById },
                photosById = pages.fold(emptyMap()) { acc, p -> acc + p.photosById },
                extraItems = pages.flatMap { it.extraItems }.distinctBy { it.recordId },
                serverTime = last.serverTime,
            )
        }

    /**
     * Records with blank content are dropped before indexing, so sortIndex counts only the kept
     * records: for records A, blank, C, A gets 0 and C gets 1. Each subject is resolved against
     * existingRecords through RecordMatcher.
     */
    suspend fun saveRecords(
        plan: TalkPlan,
        date: String,
        existingRecords: List<TaskRecord>,
    ) = taskUploader.upload(
        plan.records
            .filterNot { it.content.isBlank() }
            .mapIndexed { sortIndex, record ->
                val match = RecordMatcher.match(record.subject, existingRecords)
                UploadDraft(
                    subject = match.subject,
                    subjectKey = match.subjectKey,
                    isCustomSubject = match.isCustom,
                    content = record.content,
                    taskId = record.taskId,
                    minutes = record.minutes,
                    date = date,
                    planTime = plan.time,
                    planId = plan.id,
                    sortIndex = sortIndex,
                )
            },
    )

    /**
     * Makes a single save attempt. A validation message gives SaveFailure without calling the
     * saver. Otherwise the result is SaveSuccess wrapping the saver's result, or SaveFailure if
     * the save throws.
     */
    suspend fun saveWithRetry(draft: TaskDraft): Any {
        draft.validate()?.let { msg -> return SaveFailure(draft, msg) }
        return runCatching {
            SaveSuccess(draftSaver.save(draft))
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            SaveFailure(
                draft = draft,
                errorMessage = error.message?.takeIf { it.isNotBlank() } ?: "保存失败，请重试",
            )
        }
    }

    /**
     * An unparsable URL throws EveningTalkImageException with code 1 before any network work
     * starts.
     */
    suspend fun loadRemoteImage(image: EveningTalkCardRemoteImage) = run {
        // The URL is validated on the caller's thread; the blocking read runs interruptibly on IO.
        val url = image.downloadUrl.toHttpUrlOrNull()
            ?: throw EveningTalkImageException("invalid image url", 1)
        val request = Request.Builder().url(url).build()
        // runInterruptible interrupts the blocking read when the coroutine is cancelled.
        runInterruptible(Dispatchers.IO) { readRemoteImage(request, image) }
    }

    /** The image's bytes from its signed URL (EveningTalkFetchLambda kind 1: the status, then at most 20 MiB of body). */
    private fun readRemoteImage(request: Request, image: EveningTalkCardRemoteImage): ByteArray =
        EveningTalkFetchLambda(CardImageDownloader(api.httpClient), request, image, 1).invoke() as ByteArray

    /**
     * A candidate is returned only if resolveChild gives a file, that file is a regular file and
     * acceptFile approves it. For audioPath a/b/x.m4a and id 7, the tries are a/b/x.m4a, then
     * x.m4a, then talk_7.m4a. When audioPath has no slash, the second try repeats the first.
     */
    fun findAudioFile(entry: EveningTalkEntry, acceptFile: (File) -> Boolean): File? {
        // With no audio directory, null is returned and no candidate is tried.
        val dirPath = audioDirectory() ?: return null
        val dir = File(dirPath)
        // Tries the stored path, then its bare file name, then the default talk_<id>.m4a name.
        val audioPath = entry.audioPath
        if (audioPath != null) {
            val file = resolveChild(dir, audioPath)
            if (file != null && file.isFile && acceptFile(file)) {
                return file
            }
        }
        val fileName = audioPath?.substringAfterLast('/')
        if (fileName != null) {
            val file = resolveChild(dir, fileName)
            if (file != null && file.isFile && acceptFile(file)) {
                return file
            }
        }
        val fallback = resolveChild(dir, "talk_" + entry.id + ".m4a")
        if (fallback != null && fallback.isFile && acceptFile(fallback)) {
            return fallback
        }
        return null
    }
}
