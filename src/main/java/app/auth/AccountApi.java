/*
 * Client for the account endpoints of a JSON HTTP API that sends a bearer access token with each
 * call. The constructor parses the base URL once, and each request copies it and appends one path
 * segment. fetchAccount reads the "me" resource through getJsonObject and maps its "user" object
 * and optional "workspaces" array into a MeResponse. requestJson sends a JSON body with POST or
 * DELETE and returns the reply object. Both request helpers read the whole body as text, turn a
 * non-success status into an ApiException coded "http_<status>", and close the response.
 */
package app.auth;

import app.body.MediaTypes;
import app.common.ApiHolder;
import app.http.HttpClient;
import app.http.HttpUrl;
import app.http.MediaType;
import app.http.Request;
import app.http.Response;
import app.http.ResponseBody;
import app.http.UrlBuilder;
import app.intrinsics.Intrinsics;
import app.json.JsonFormat;
import app.json.JsonUtils;
import app.request.StatusLine;
import app.strings.StringsKt;
import app.study.ui.CardComposables;
import app.support.CloseableKt;
import app.ui2.CipherSuites;
import app.ui2.CollectionUtils;
import app.ui2.EmptyJsonMap;
import app.util.AppUtils;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class AccountApi {
    public final HttpClient httpClient;
    public final HttpUrl baseUrl;

    public AccountApi(String baseUrl, HttpClient httpClient) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.httpClient = httpClient;
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, baseUrl);
        // Stored as a parsed HttpUrl, so each request only calls newBuilder and adds a segment
        // instead of parsing the string again.
        this.baseUrl = urlBuilder.build();
    }

    public final MeResponse fetchAccount(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        JsonObject jsonObject = getJsonObject("me", accessToken);
        JsonElement jsonElement = (JsonElement) jsonObject.get("user");
        JsonObject asJsonObject = jsonElement != null ? JsonUtils.asJsonObject(jsonElement) : null;
        // A missing "user" key ends the call with IllegalArgumentException rather than returning a
        // partial response.
        if (asJsonObject == null) {
            throw new IllegalArgumentException("Missing object: user");
        }
        // id goes through requireString, so it must be present; display_name and email may be
        // absent and are then stored as null.
        AccountUser accountUser = new AccountUser(CardComposables.requireString(asJsonObject, "id"), CardComposables.getJsonStringValue(asJsonObject, "display_name"), CardComposables.getJsonStringValue(asJsonObject, "email"));
        JsonElement jsonElement2 = (JsonElement) jsonObject.get("workspaces");
        List list = null;
        // Without a "workspaces" key the list stays null here and is replaced by
        // CipherSuites.INSTANCE below; a present key must hold an array of objects.
        if (jsonElement2 != null) {
            Iterable jsonArrayAsJsonArray = JsonUtils.asJsonArray(jsonElement2);
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(jsonArrayAsJsonArray, 10));
            Iterator it = jsonArrayAsJsonArray.iterator();
            while (it.hasNext()) {
                JsonObject asJsonObject2 = JsonUtils.asJsonObject((JsonElement) it.next());
                String strRequireString = CardComposables.requireString(asJsonObject2, "id");
                String strRequireString2 = CardComposables.requireString(asJsonObject2, "name");
                Object obj = asJsonObject2.get("is_personal");
                // is_personal counts only when it is a JSON primitive; an absent or non-primitive
                // value ends as false. Example: {"id":"w1","name":"Home"} becomes
                // AccountWorkspace("w1", "Home", false, "").
                JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
                Boolean booleanOrNull = jsonPrimitive != null ? JsonUtils.asBoolean(jsonPrimitive) : null;
                String jsonStringValue = CardComposables.getJsonStringValue(asJsonObject2, "role");
                // A missing role becomes the empty string, which keeps AccountWorkspace.role
                // non-null for its hashCode.
                if (jsonStringValue == null) {
                    jsonStringValue = "";
                }
                arrayList.add(new AccountWorkspace(strRequireString, strRequireString2, booleanOrNull != null ? booleanOrNull.booleanValue() : false, jsonStringValue));
            }
            list = arrayList;
        }
        if (list == null) {
            list = CipherSuites.INSTANCE;
        }
        return new MeResponse(accountUser, list);
    }

    /**
     * Sends an authenticated GET to baseUrl/<path> and returns the body parsed as a JSON object.
     * The error carries only the status, not the body text: a 403 reply throws ApiException(403,
     * "http_403", "account request failed: 403").
     */
    public final JsonObject getJsonObject(String path, String accessToken) {
        ApiHolder requestBuilder = new ApiHolder(7);
        UrlBuilder urlBuilder = this.baseUrl.newBuilder();
        urlBuilder.addPathSegment(path);
        requestBuilder.url = urlBuilder.build();
        requestBuilder.header("Authorization", "Bearer " + accessToken);
        requestBuilder.get();
        Request request = requestBuilder.build();
        Response responseExecute = this.httpClient.newCall(request).execute();
        int code = responseExecute.code;
        JsonObject jsonObjectAsJsonObject;
        try {
            ResponseBody responseBody = responseExecute.body;
            // A response without a body is read as the empty string; unlike requestJson, a blank
            // body on success goes to the parser unchanged.
            String strString = responseBody != null ? responseBody.string() : null;
            if (strString == null) {
                strString = "";
            }
            if (!responseExecute.isSuccessful()) {
                throw new ApiException(code, "http_" + code, "account request failed: " + code);
            }
            jsonObjectAsJsonObject = JsonUtils.asJsonObject(JsonFormat.json.parseToJsonElement(strString));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(responseExecute, th);
            }
        }
        CloseableKt.closeFinally(responseExecute, null);
        return jsonObjectAsJsonObject;
    }

    /**
     * Sends body as JSON to baseUrl/<path> with DELETE only when method is exactly "DELETE"; the
     * match is case-sensitive, so "delete" or "PUT" go out as POST.
     */
    public final JsonObject requestJson(String path, String accessToken, String body, String method) {
        Pattern parameterPattern = MediaType.parameterPattern;
        StatusLine requestBody = MediaTypes.toRequestBody(body, AppUtils.parseMediaType("application/json; charset=utf-8"));
        ApiHolder apiHolderHeader = new ApiHolder(7);
        UrlBuilder urlBuilder = this.baseUrl.newBuilder();
        urlBuilder.addPathSegment(path);
        apiHolderHeader.url = urlBuilder.build();
        apiHolderHeader.header("Authorization", "Bearer ".concat(accessToken));
        apiHolderHeader.header("Content-Type", "application/json");
        if (method.equals("DELETE")) {
            apiHolderHeader.method("DELETE", requestBody);
        } else {
            apiHolderHeader.method("POST", requestBody);
        }
        Request request = apiHolderHeader.build();
        Response responseExecute = this.httpClient.newCall(request).execute();
        int code = responseExecute.code;
        JsonObject jsonObject;
        try {
            ResponseBody responseBody = responseExecute.body;
            String strString = responseBody != null ? responseBody.string() : null;
            if (strString == null) {
                strString = "";
            }
            if (!responseExecute.isSuccessful()) {
                // Error replies keep the server's body text as the exception message; a blank one
                // is replaced, e.g. a 500 with no body gives "request failed: 500".
                if (StringsKt.isBlank(strString)) {
                    strString = "request failed: " + code;
                }
                throw new ApiException(code, "http_" + code, strString);
            }
            // A blank success body, such as an empty 204 reply, yields an empty JsonObject instead
            // of reaching the parser.
            if (StringsKt.isBlank(strString)) {
                jsonObject = new JsonObject(EmptyJsonMap.INSTANCE);
            } else {
                jsonObject = JsonUtils.asJsonObject(JsonFormat.json.parseToJsonElement(strString));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(responseExecute, th);
            }
        }
        CloseableKt.closeFinally(responseExecute, null);
        return jsonObject;
    }
}
