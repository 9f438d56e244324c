/*
 * Sends a feedback draft as a JSON POST and returns the feedback id and creation time from the
 * server. It combines the fields of the draft with device details and adds a bearer token when the
 * stored session has one. It then executes the call synchronously on the endpoint's HTTP client.
 */
package app.account

import app.errors.FeedbackException
import app.feedback.FeedbackService
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class FeedbackSubmitter(
    private val service: FeedbackService,
    private val draft: FeedbackDraft,
) {
    suspend fun submit(): FeedbackSubmissionResult {
        val endpoint = service.endpoint
        val device = service.device
        val sessionSnapshot = service.sessionRepository.readSession()
        val accessToken = sessionSnapshot?.accessToken
        val payload =
            buildJsonObject {
                put("category", draft.category.apiValue)
                put("title", draft.title.trim())
                put("description", draft.description.trim())
                put("allow_contact", draft.allowContact)
                // Contact is sent only when contact is allowed and its trimmed text is non-empty;
                // otherwise the key is left out of the payload.
                if (draft.allowContact) {
                    draft.contact
                        ?.trim()
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { put("contact", it) }
                }
                put("source", "android")
                put("client_installation_id", device.installationId)
                put("app_version", "1.59.1")
                put("os_version", device.osVersion)
                put("device_model", device.deviceModel)
                put("locale", device.locale)
                put("timezone", device.timezone)
            }

        val requestBuilder =
            Request.Builder()
                .url(endpoint.feedbackUrl.real)
                .post(payload.toString().toRequestBody(FeedbackApiClient.mediaType.real))
        // With no session, or with a blank token, the request is still sent, only without an
        // Authorization header.
        if (!accessToken.isNullOrBlank()) {
            requestBuilder.header("Authorization", "Bearer $accessToken")
        }

        // use closes the response whether parsing succeeds or throws.
        return endpoint.httpClient.newCall(requestBuilder.build()).execute().use { response ->
            val raw = response.body?.string().orEmpty()
            // Any non-2xx status throws a FeedbackException carrying the raw body text, which is
            // empty when there is no body.
            if (!response.isSuccessful) {
                throw FeedbackException(raw)
            }

            // A body that is not a JSON object, or that lacks feedback_id or created_at, throws
            // here instead of yielding a partial result.
            val json = Json.parseToJsonElement(raw).jsonObject
            FeedbackSubmissionResult(
                json.getValue("feedback_id").jsonPrimitive.content,
                json.getValue("created_at").jsonPrimitive.content,
            )
        }
    }
}
