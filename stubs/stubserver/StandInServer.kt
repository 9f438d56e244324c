// Stand-in for the app's server (GUIDE decision 8): an HTTP server on 127.0.0.1 with in-memory state, answering the app's calls.
//
// Start it in-process with StandInServer().start(port) (0 = a free port); that returns the base URL
// "http://127.0.0.1:PORT/". `main` starts it on args[0] and logs to stdout. Paths are relative to the base URL;
// repeated slashes are folded ("base + /api/..." works) and %2F in a segment counts as "/" (AccountApi's
// addPathSegment("me/phone")). Errors are {"error":{"code","message"}} with a 4xx status (AuthApi.parseError);
// 401 only for a missing/unknown/expired token (so the app's refresh runs) and failed sign-in.
//
// Path — who sends it / parses the answer (under src/main/java):
//   POST auth/sms/send {phone,purpose} → {expires_in,cooldown}     app/login/SendSmsCodeCoroutine.java
//   POST auth/sms/login {phone,code,device} → session              app/login/SmsLoginCoroutine.java → AuthApi.postForSession
//        session = {token_type:"Bearer",access_token,refresh_token,expires_in,user{id,…},workspace{id,…},device{id,…}}
//        parsed by app/mistakes/UiHelpers.parseAuthToken (= SessionResponseParser.parse)
//   POST auth/password/login {email,password,device} → session     app/login/PasswordLoginCoroutine.java
//   POST auth/password/reset-by-phone {phone,code,new_password,new_password_confirmation}  app/login/ResetPasswordCoroutine.java
//   POST auth/refresh {refresh_token} → session (401 if unknown/expired)  app/auth/SessionAuthenticator.java
//   GET  auth/password/status → {has_password,login_email}          app/auth/AuthApi.fetchPasswordStatus
//   POST auth/sms/send-bind {phone}, auth/sms/send-unbind {} → {expires_in,cooldown}
//                                                                    app/account/SendBindSmsAction.java, SendUnbindSmsAction.java
//   DELETE auth/phone {code}                                        app/account/UnbindPhoneAction.java
//   POST auth/phone {phone,code} (bind; the app's submit call is not in the tree, this shape is a guess)
//   POST auth/password/setup {password,password_confirmation}       app/account/SetPasswordAction.java
//   POST auth/password/change {current_password,new_password,new_password_confirmation}  app/account/ChangePasswordRequest.java
//   POST auth/logout {}                                             app/account/LogoutAction.java
//   GET  me → {user{id,display_name,email},workspaces[{id,name,is_personal,role}]}  app/auth/AccountApi.fetchAccount
//   GET  me/phone → {phone}, me/apple → {bound,email}               app/account/AccountSettingsLoader.kt
//   POST sync/bootstrap, GET sync/pull, POST sync/push              app/sync/SyncRepository.kt; bodies from
//        app/sync/SyncJson.kt buildSyncRecordJson; answers read by its parseRecords/parseConflicts/
//        parseSideEffects/parseRewardEvents (the same rules as AppUtilKt's; see StandInState.kt)
//   GET  views/dashboard?date=                                       app/home/DashboardRepository.kt (records as
//        app/ui2/AppUtils.kt parseRemoteRecord reads them)
//   GET  views/history?yearMonth=                                    feature/eveningtalk/EveningTalkRepository.fetchHistory → history/HistoryMapper.java
//   GET  views/stats?range=&date=                                    EveningTalkRepository.fetchStats → app/stats/StatsRepository.kt
//        (parseStatsResponse is missing: keys are StatsViewResponse's fields in snake_case, day items as
//        app/json/extract/CommonUtilsKt.parseDailySummary reads them)
//   GET  views/mistakes?page=&pageSize=                              EveningTalkRepository.fetchMistakes (parseMistakesPage is
//        missing: keys are MistakesViewResponse's fields in snake_case) → app/mistake/MistakeMapper.kt
//   GET  rewards/daily-red-packet, POST rewards/daily-red-packet/claim {grant_id}
//        app/home/FetchDailyRedPacket.kt, DailyRedPacketClaimer.kt, RedPacketRepository.kt → AppUtilKt.parseDailyRedPacketStatus
//   GET  rewards/events → {reward_events:[…]}                        app/home/FetchRewardEvents.kt → AppUtilKt.parseRewardEvents
//   POST files/upload-url {workspace_id?,file_type,content_type,byte_size,sha256?} → {file{…},file_id,upload_url,expires_in}
//   PUT  <upload_url> (bytes, no auth); POST files/confirm {file_id} → {file{…},file_id}
//   GET  files/{id}/download-url → {file{…},file_id,download_url,expires_in}; GET <download_url> (no auth)
//        app/mistakes/DataRepository.kt uploadFile/downloadFile (parseRemoteFile/parseCount are missing; the file
//        object follows app/ui/study/XgbFileMetadata: id, file_type, content_type, status)
//   DELETE files/{id}                                                app/homework/DeleteFileCall.java
//   GET  talk-cards/index?updated_after= → {cards[{card_id,category,status,weight,version,updated_at}],cursor}
//   GET  talk-cards/{id} → {card{…,title,guide,illustration_key,image{asset_id,mime_type,width,height,download_url,expires_in}}}
//        DataRepository.fetchCardIndex/fetchCard → eveningtalk/CardIndexLoader.java, EveningTalkFetchLambda.java,
//        TalkCard*ApiResponse.kt; GET <download_url> of the image (no auth)
//   POST feedback {category,title,description,allow_contact,contact?,…} → {feedback_id,created_at}  app/account/FeedbackSubmitter.kt
//   POST api/homework/parse {requestId,baseDate,rawText,sourceType,locale} → {requestId,normalizedText,items[{date,subject,action}],unparsedLines}
//        app/homework/HomeworkParseJob.kt (sends no Bearer token, so none is required)
//   POST api/homework/parse-image {requestId,fileId,baseDate,sourceType,locale} → same shape as parse
//        app/homework/ParseImageCall.java (t2.HomeworkResultParser is missing)
//   POST api/mistakes/ai-recognize {requestId,idempotencyKey,fileId,cropRectNormalized,locale,gradeBand} → {draft{…}}
//        app/homework/RecognizeMistakeImageCoroutine.java (draft keys follow app/mistake/RecognizedMistakeDraft)
// Sign-in by SMS and image recognition are services not rebuilt: the "sent" code is printed to the log (and kept
// for latestSmsCode), and recognition answers from the request (file id and size) without reading the image.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class StandInServer {
    private class Call(val method: String, val path: String, val query: Map<String, String>, val bearer: String?, val body: ByteArray) {
        val json: JsonObject by lazy {
            if (body.isEmpty()) JsonObject(emptyMap())
            else runCatching { Json.parseToJsonElement(String(body, Charsets.UTF_8)) as JsonObject }
                .getOrElse { throw ApiError(400, "invalid_json", "the body must be a JSON object") }
        }
    }

    private class Answer(val status: Int, val body: ByteArray, val contentType: String = "application/json; charset=utf-8", val rateLimitReason: String? = null)

    private class SmsCode(val phone: String, val purpose: String, val code: String, val sentAt: Long)

    private class Card(val id: String, val category: String, val weight: Int, val title: String, val guide: String, val rgb: Int) {
        val updatedAt = nowInstant().toString()
        val assetId = "card_${id}_v1"
        val png: ByteArray by lazy { solidPng(64, 64, rgb) }
    }

    private val lock = Any()
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    /** "http://127.0.0.1:PORT/" once started. */
    @Volatile
    var baseUrl: String = ""
        private set

    private val users = LinkedHashMap<String, User>()
    private val workspaces = HashMap<String, Workspace>()
    private val devices = HashMap<String, Device>() // userId/clientDeviceId -> device
    private val sessionsByAccess = HashMap<String, Session>()
    private val sessionsByRefresh = HashMap<String, Session>()
    private val codes = HashMap<String, SmsCode>() // key: purpose-group/phone
    private val lastCodes = HashMap<String, String>() // phone -> last code sent
    private val files = HashMap<String, StoredFile>()
    private val feedback = ArrayList<JsonObject>()
    private val cards = listOf(
        Card("server_first_smile", "daily_mood", 20, "今天让你笑出来的一件事是什么？", "说说它发生在什么时候、和谁在一起。", 0xF6C75B),
        Card("server_class_moment", "school_life", 15, "今天在学校学到的哪件事，你想教给爸爸妈妈？", "试着用自己的话讲一遍。", 0x6FB6E8),
        Card("server_weekend_plan", "family_interaction", 10, "这个周末，你最想和家人一起做什么？", "说说为什么想做这件事。", 0x8BCF8B),
    )

    /** Starts on 127.0.0.1:[port] (0 = a free port) and returns the base URL. */
    fun start(port: Int = 0): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        http = server
        executor = pool
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        log("listening on $baseUrl")
        return baseUrl
    }

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
        executor = null
        log("stopped")
    }

    /** The last SMS code "sent" to [phone] (sign-in, reset, bind or unbind), or null. */
    fun latestSmsCode(phone: String): String? = synchronized(lock) { lastCodes[phone.trim()] }

    /** Makes an access or refresh token expired, so the next call with it gets 401. Returns false if unknown. */
    fun expireToken(token: String): Boolean = synchronized(lock) {
        val past = nowInstant().minusSeconds(1)
        sessionsByAccess[token]?.let { it.accessExpiresAt = past; return true }
        sessionsByRefresh[token]?.let { it.refreshExpiresAt = past; return true }
        false
    }

    /** Expires every access token issued so far (refresh tokens stay valid), so the app's refresh path runs. */
    fun expireAccessTokens(): Unit = synchronized(lock) {
        val past = nowInstant().minusSeconds(1)
        sessionsByAccess.values.forEach { it.accessExpiresAt = past }
    }

    // ---- HTTP plumbing ----

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod.uppercase()
        // Read from the raw target: java.net.URI would take "//api/…" (a base URL ending in "/" plus "/api/…") for a host.
        val target = exchange.requestURI.toString()
        val path = URLDecoder.decode(target.substringBefore('?').replace("+", "%2B"), "UTF-8")
            .split('/').filter { it.isNotEmpty() }.joinToString("/")
        val answer = try {
            val query = target.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.associate {
                val key = URLDecoder.decode(it.substringBefore('='), "UTF-8")
                key to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val bearer = exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
            val call = Call(method, path, query, bearer, exchange.requestBody.readBytes())
            synchronized(lock) { route(call) }
        } catch (e: ApiError) {
            Answer(e.status, js("error" to js("code" to e.code, "message" to e.message)).toString().toByteArray(), rateLimitReason = e.rateLimitReason)
        } catch (e: Throwable) {
            log("error on $method /$path: $e")
            Answer(500, js("error" to js("code" to "internal", "message" to e.toString())).toString().toByteArray())
        }
        log("$method /$path -> ${answer.status}")
        exchange.responseHeaders.add("Content-Type", answer.contentType)
        answer.rateLimitReason?.let { exchange.responseHeaders.add("X-RateLimit-Reason", it) }
        exchange.sendResponseHeaders(answer.status, if (answer.body.isEmpty()) -1 else answer.body.size.toLong())
        exchange.responseBody.use { it.write(answer.body) }
    }

    private fun ok(json: JsonObject, status: Int = 200) = Answer(status, json.toString().toByteArray())

    private fun route(c: Call): Answer {
        val s = c.path.split('/')
        fun on(method: String, path: String) = c.method == method && c.path == path
        return when {
            on("POST", "auth/sms/send") -> ok(sendCode(c.json.str("phone"), c.json.str("purpose") ?: bad("invalid_purpose", "缺少验证码用途"), "sign-in"))
            on("POST", "auth/sms/login") -> ok(smsLogin(c.json))
            on("POST", "auth/password/login") -> ok(passwordLogin(c.json))
            on("POST", "auth/password/reset-by-phone") -> ok(resetByPhone(c.json))
            on("POST", "auth/refresh") -> ok(refresh(c.json))
            on("GET", "auth/password/status") -> user(c).let { ok(js("has_password" to (it.passwordHash != null), "login_email" to it.loginEmail)) }
            on("POST", "auth/sms/send-bind") -> ok(sendBind(user(c), c.json))
            on("POST", "auth/sms/send-unbind") -> user(c).let { ok(sendCode(it.phone ?: throw ApiError(409, "no_phone", "尚未绑定手机号"), "unbind", "unbind:${it.id}")) }
            on("POST", "auth/phone") -> ok(bindPhone(user(c), c.json))
            on("DELETE", "auth/phone") -> ok(unbindPhone(user(c), c.json))
            on("POST", "auth/password/setup") -> ok(setupPassword(user(c), c.json))
            on("POST", "auth/password/change") -> ok(changePassword(user(c), c.json))
            on("POST", "auth/logout") -> session(c).let { it.revoked = true; ok(js()) }
            on("GET", "me") -> ok(me(session(c)))
            on("GET", "me/phone") -> ok(js("phone" to user(c).phone))
            on("GET", "me/apple") -> { user(c); ok(js("bound" to false, "email" to null)) }
            on("POST", "sync/bootstrap") -> ok(Sync.bootstrap(workspace(c, c.json.str("workspace_id")), c.json))
            on("GET", "sync/pull") -> ok(Sync.pull(workspace(c, c.query["workspace_id"]), c.query["since"], c.query["cursor"], c.query["limit"]))
            on("POST", "sync/push") -> ok(Sync.push(workspace(c, c.json.str("workspace_id")), session(c).device, c.json))
            on("GET", "views/dashboard") -> ok(Views.dashboard(workspace(c, null), c.query["date"]))
            on("GET", "views/history") -> ok(Views.history(workspace(c, null), c.query["yearMonth"]))
            on("GET", "views/stats") -> ok(Views.stats(workspace(c, null), c.query["range"], c.query["date"]))
            on("GET", "views/mistakes") -> ok(Views.mistakes(workspace(c, null), c.query["page"], c.query["pageSize"]))
            on("GET", "rewards/daily-red-packet") -> ok(Sync.redPacket(workspace(c, null)))
            on("POST", "rewards/daily-red-packet/claim") -> ok(Sync.claim(workspace(c, null), c.json))
            on("GET", "rewards/events") -> ok(Sync.rewardEvents(workspace(c, null)))
            on("POST", "files/upload-url") -> ok(uploadUrl(workspace(c, c.json.str("workspace_id")), c.json))
            on("POST", "files/confirm") -> ok(confirm(workspace(c, null), c.json))
            c.method == "GET" && s.size == 3 && s[0] == "files" && s[2] == "download-url" -> ok(downloadUrl(file(workspace(c, null), s[1])))
            c.method == "DELETE" && s.size == 2 && s[0] == "files" -> { files.remove(file(workspace(c, null), s[1]).id); ok(js("deleted" to true)) }
            c.method == "PUT" && s.size == 2 && s[0] == "upload" -> ok(putBytes(s[1], c.query["token"], c.body))
            c.method == "GET" && s.size == 2 && s[0] == "objects" -> objectBytes(s[1], c.query["token"])
            on("GET", "talk-cards/index") -> { session(c); ok(cardIndex(c.query["updated_after"])) }
            c.method == "GET" && s.size == 2 && s[0] == "talk-cards" -> { session(c); ok(js("card" to cardJson(cards.firstOrNull { it.id == s[1] } ?: throw ApiError(404, "card_not_found", "no card ${s[1]}")))) }
            c.method == "GET" && s.size == 2 && s[0] == "assets" -> cards.firstOrNull { "${it.assetId}.png" == s[1] }?.let { Answer(200, it.png, "image/png") }
                ?: throw ApiError(404, "asset_not_found", "no asset ${s[1]}")
            on("POST", "feedback") -> ok(submitFeedback(c), 201)
            on("POST", "api/homework/parse") -> ok(Homework.parseText(c.json))
            on("POST", "api/homework/parse-image") -> ok(Homework.parseImage(c.json, file(workspace(c, null), c.json.str("fileId") ?: bad("invalid_file", "fileId is required"))))
            on("POST", "api/mistakes/ai-recognize") -> ok(Homework.recognize(c.json, file(workspace(c, null), c.json.str("fileId") ?: bad("invalid_file", "fileId is required"))))
            else -> throw ApiError(404, "not_found", "no route ${c.method} /${c.path}")
        }
    }

    // ---- sessions and accounts ----

    private fun session(c: Call): Session {
        val token = c.bearer ?: throw ApiError(401, "unauthorized", "请先登录")
        val session = sessionsByAccess[token] ?: throw ApiError(401, "invalid_token", "登录已失效，请重新登录")
        if (session.revoked) throw ApiError(401, "invalid_token", "已退出登录，请重新登录")
        if (nowInstant().isAfter(session.accessExpiresAt)) throw ApiError(401, "token_expired", "登录已过期，请重新登录")
        return session
    }

    private fun user(c: Call): User = users.getValue(session(c).userId)

    /** The caller's workspace; a workspace_id that is sent must be it. */
    private fun workspace(c: Call, requested: String?): Workspace {
        val s = session(c)
        if (requested != null && requested != s.workspaceId) throw ApiError(403, "workspace_forbidden", "not a member of workspace $requested")
        return workspaces.getValue(s.workspaceId)
    }

    private fun validPhone(phone: String?): String {
        if (phone == null || !Regex("1[3-9]\\d{9}").matches(phone)) bad("invalid_phone", "请输入有效的中国大陆手机号")
        return phone
    }

    private fun checkPassword(password: String?, confirmation: String?): String {
        if (password == null || password.length !in 8..64 || password.none { it.isLetter() } || password.none { it.isDigit() }) {
            bad("weak_password", "密码需为 8-64 位，并同时包含字母和数字")
        }
        if (confirmation != password) bad("password_mismatch", "两次输入的密码不一致")
        return password
    }

    private fun hash(userId: String, password: String) = sha256Hex("$userId:$password".toByteArray())

    /** "Sends" a 6-digit code: it is printed to the log. One code per phone and group; 60 s between sends. */
    private fun sendCode(phone: String?, purpose: String, group: String): JsonObject {
        val number = validPhone(phone?.trim())
        val key = "$group/$number"
        val now = System.currentTimeMillis()
        codes[key]?.let { if (now - it.sentAt < 60_000) throw ApiError(429, "sms_cooldown", "验证码发送过于频繁，请稍后再试", "sms_cooldown") }
        val code = randomDigits(6)
        codes[key] = SmsCode(number, purpose, code, now)
        lastCodes[number] = code
        log("SMS to $number ($purpose): code $code, valid 300 s")
        return js("expires_in" to 300, "cooldown" to 60)
    }

    private fun takeCode(group: String, phone: String, code: String?) {
        val key = "$group/$phone"
        val sent = codes[key]
        if (sent == null || code?.trim() != sent.code || System.currentTimeMillis() - sent.sentAt > 300_000) {
            throw ApiError(400, "invalid_code", "验证码错误或已过期")
        }
        codes.remove(key)
    }

    private fun userByPhone(phone: String): User = users.values.firstOrNull { it.phone == phone } ?: run {
        val n = users.size + 1
        val ws = Workspace("ws_$n", "我的空间")
        workspaces[ws.id] = ws
        User("usr_$n", phone, ws.id).also { users[it.id] = it }
    }

    private fun issue(user: User, deviceJson: JsonObject?, device: Device? = null): JsonObject {
        val d = device ?: run {
            val clientId = deviceJson?.str("client_device_id") ?: bad("invalid_device", "缺少设备标识")
            devices.getOrPut("${user.id}/$clientId") {
                Device("dev_${devices.size + 1}", clientId, deviceJson.str("platform") ?: "android", deviceJson.str("model") ?: "")
            }
        }
        val session = Session(user.id, user.workspaceId, d)
        sessionsByAccess[session.accessToken] = session
        sessionsByRefresh[session.refreshToken] = session
        val ws = workspaces.getValue(user.workspaceId)
        return js(
            "token_type" to "Bearer", "access_token" to session.accessToken, "refresh_token" to session.refreshToken,
            "expires_in" to Session.ACCESS_TTL,
            "user" to js("id" to user.id, "display_name" to user.displayName, "email" to user.email),
            "workspace" to js("id" to ws.id, "name" to ws.name),
            "device" to js("id" to d.id, "platform" to d.platform, "model" to d.model),
        )
    }

    private fun smsLogin(body: JsonObject): JsonObject {
        val phone = validPhone(body.str("phone"))
        takeCode("sign-in", phone, body.str("code"))
        return issue(userByPhone(phone), body["device"] as? JsonObject)
    }

    private fun passwordLogin(body: JsonObject): JsonObject {
        val email = body.str("email")?.lowercase() ?: bad("invalid_email", "请输入登录账号")
        val password = body.raw("password") ?: bad("invalid_password", "请输入密码")
        val user = users.values.firstOrNull { it.loginEmail?.lowercase() == email }
        if (user == null || user.passwordHash != hash(user.id, password)) throw ApiError(401, "invalid_credentials", "账号或密码错误")
        return issue(user, body["device"] as? JsonObject)
    }

    private fun resetByPhone(body: JsonObject): JsonObject {
        val phone = validPhone(body.str("phone"))
        val password = checkPassword(body.raw("new_password"), body.raw("new_password_confirmation"))
        takeCode("sign-in", phone, body.str("code"))
        val user = userByPhone(phone)
        user.setPassword(hash(user.id, password))
        return js("login_email" to user.loginEmail)
    }

    private fun refresh(body: JsonObject): JsonObject {
        val old = body.str("refresh_token")?.let { sessionsByRefresh[it] }
        if (old == null || old.revoked || nowInstant().isAfter(old.refreshExpiresAt)) {
            throw ApiError(401, "invalid_refresh_token", "登录已失效，请重新登录")
        }
        old.revoked = true
        return issue(users.getValue(old.userId), null, old.device)
    }

    private fun sendBind(user: User, body: JsonObject): JsonObject {
        val phone = validPhone(body.str("phone"))
        if (users.values.any { it.phone == phone && it.id != user.id }) throw ApiError(409, "phone_taken", "该手机号已绑定其他账号")
        return sendCode(phone, "bind", "bind:${user.id}")
    }

    private fun bindPhone(user: User, body: JsonObject): JsonObject {
        val phone = validPhone(body.str("phone"))
        takeCode("bind:${user.id}", phone, body.str("code"))
        if (users.values.any { it.phone == phone && it.id != user.id }) throw ApiError(409, "phone_taken", "该手机号已绑定其他账号")
        user.phone = phone
        return js("phone" to phone)
    }

    private fun unbindPhone(user: User, body: JsonObject): JsonObject {
        val phone = user.phone ?: throw ApiError(409, "no_phone", "尚未绑定手机号")
        if (user.passwordHash == null) throw ApiError(409, "phone_required", "请先设置登录密码：手机号是该账号唯一的登录方式")
        takeCode("unbind:${user.id}", phone, body.str("code"))
        user.phone = null
        return js()
    }

    private fun setupPassword(user: User, body: JsonObject): JsonObject {
        if (user.passwordHash != null) throw ApiError(409, "password_exists", "已设置过登录密码")
        val password = checkPassword(body.raw("password"), body.raw("password_confirmation"))
        user.setPassword(hash(user.id, password))
        return js("login_email" to user.loginEmail)
    }

    private fun changePassword(user: User, body: JsonObject): JsonObject {
        val current = user.passwordHash ?: throw ApiError(409, "no_password", "尚未设置登录密码")
        if (hash(user.id, body.raw("current_password") ?: "") != current) bad("invalid_current_password", "当前密码错误")
        user.setPassword(hash(user.id, checkPassword(body.raw("new_password"), body.raw("new_password_confirmation"))))
        return js()
    }

    private fun me(s: Session): JsonObject {
        val user = users.getValue(s.userId)
        val ws = workspaces.getValue(user.workspaceId)
        return js(
            "user" to js("id" to user.id, "display_name" to user.displayName, "email" to user.email),
            "workspaces" to listOf(js("id" to ws.id, "name" to ws.name, "is_personal" to true, "role" to "owner")),
        )
    }

    // ---- files ----

    private fun file(ws: Workspace, id: String): StoredFile =
        files[id]?.takeIf { it.workspaceId == ws.id } ?: throw ApiError(404, "file_not_found", "no file $id")

    private fun uploadUrl(ws: Workspace, body: JsonObject): JsonObject {
        val size = body.int("byte_size") ?: bad("invalid_size", "byte_size is required")
        if (size !in 1..64 * 1024 * 1024) bad("invalid_size", "byte_size must be 1..64 MiB")
        val file = StoredFile(
            "file_${files.size + 1}_${randomDigits(6)}", ws.id,
            body.str("file_type") ?: bad("invalid_file_type", "file_type is required"),
            body.str("content_type") ?: bad("invalid_content_type", "content_type is required"),
            size, body.str("sha256")?.lowercase(),
        )
        files[file.id] = file
        return js("file" to file.json(), "file_id" to file.id, "upload_url" to "${baseUrl}upload/${file.id}?token=${file.token}", "expires_in" to 900)
    }

    private fun putBytes(id: String, token: String?, bytes: ByteArray): JsonObject {
        val file = files[id]?.takeIf { it.token == token } ?: throw ApiError(403, "invalid_upload_url", "unknown or expired upload URL")
        if (bytes.size != file.byteSize) bad("size_mismatch", "expected ${file.byteSize} bytes, got ${bytes.size}")
        if (file.sha256 != null && file.sha256 != sha256Hex(bytes)) bad("checksum_mismatch", "sha256 differs")
        file.bytes = bytes
        file.status = "uploaded"
        return js()
    }

    private fun confirm(ws: Workspace, body: JsonObject): JsonObject {
        val file = file(ws, body.str("file_id") ?: bad("invalid_file", "file_id is required"))
        if (file.bytes == null) throw ApiError(409, "upload_incomplete", "the bytes were not uploaded")
        file.status = "ready"
        return js("file" to file.json(), "file_id" to file.id)
    }

    private fun downloadUrl(file: StoredFile): JsonObject {
        if (file.status != "ready") throw ApiError(409, "file_not_ready", "the file is not confirmed")
        return js("file" to file.json(), "file_id" to file.id, "download_url" to "${baseUrl}objects/${file.id}?token=${file.token}", "expires_in" to 900)
    }

    private fun objectBytes(id: String, token: String?): Answer {
        val file = files[id] ?: throw ApiError(404, "file_not_found", "no file $id")
        if (file.token != token) throw ApiError(403, "invalid_download_url", "unknown or expired download URL")
        return Answer(200, file.bytes ?: throw ApiError(404, "file_not_found", "no bytes for $id"), file.contentType)
    }

    // ---- talk cards, feedback ----

    private fun cardIndex(updatedAfter: String?): JsonObject {
        val after = updatedAfter?.takeIf { it.isNotEmpty() }?.let { instantOf(it) ?: bad("invalid_updated_after", "updated_after must be a timestamp") }
        val list = cards.filter { after == null || instantOf(it.updatedAt)!!.isAfter(after) }
        return js(
            "cards" to list.map { js("card_id" to it.id, "category" to it.category, "status" to "active", "weight" to it.weight, "version" to 1, "updated_at" to it.updatedAt) },
            "cursor" to cards.maxOf { it.updatedAt },
        )
    }

    private fun cardJson(card: Card) = js(
        "card_id" to card.id, "category" to card.category, "status" to "active", "weight" to card.weight, "version" to 1,
        "updated_at" to card.updatedAt, "title" to card.title, "guide" to card.guide, "illustration_key" to null,
        "image" to js(
            "asset_id" to card.assetId, "mime_type" to "image/png", "width" to 64, "height" to 64,
            "download_url" to "${baseUrl}assets/${card.assetId}.png", "expires_in" to 3600,
        ),
    )

    private fun submitFeedback(c: Call): JsonObject {
        // The app sends the token only when it has one; a token that is sent must be valid.
        val s = c.bearer?.let { session(c) }
        val body = c.json
        body.str("category") ?: bad("invalid_category", "category is required")
        if (body.str("title") == null && body.str("description") == null) bad("empty_feedback", "a title or a description is required")
        if (body.bool("allow_contact") == true && body.str("contact") == null) bad("invalid_contact", "contact is required when allow_contact is true")
        val id = "fb_${feedback.size + 1}"
        val createdAt = nowInstant().toString()
        feedback += body.with("feedback_id" to id, "created_at" to createdAt, "user_id" to s?.userId)
        log("feedback $id: ${body.str("category")} ${body.str("title") ?: ""}")
        return js("feedback_id" to id, "created_at" to createdAt)
    }

    companion object {
        private fun log(message: String) = println("[stand-in server] $message")

        /** A width×height PNG of one colour (truecolour, 8 bit), drawn in code. */
        internal fun solidPng(width: Int, height: Int, rgb: Int): ByteArray {
            val raw = ByteArrayOutputStream()
            repeat(height) {
                raw.write(0)
                repeat(width) { raw.write(rgb shr 16 and 0xFF); raw.write(rgb shr 8 and 0xFF); raw.write(rgb and 0xFF) }
            }
            val packed = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(raw.toByteArray()) } }.toByteArray()
            val png = ByteArrayOutputStream()
            val data = DataOutputStream(png)
            data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            fun chunk(type: String, body: ByteArray) {
                data.writeInt(body.size)
                val typed = type.toByteArray() + body
                data.write(typed)
                data.writeInt(CRC32().apply { update(typed) }.value.toInt())
            }
            val header = ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(width); writeInt(height); write(byteArrayOf(8, 2, 0, 0, 0)) } }
            chunk("IHDR", header.toByteArray())
            chunk("IDAT", packed)
            chunk("IEND", ByteArray(0))
            return png.toByteArray()
        }

        /** `StandInServer [port]`: starts on 127.0.0.1:port (default 0 = free port) and runs until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer()
            server.start(args.firstOrNull()?.toIntOrNull() ?: 0)
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
        }
    }
}

/** Homework text parsing and the two image services, answered from the request alone. */
internal object Homework {
    private val subjects = listOf("道德与法治", "数学", "语文", "英语", "物理", "化学", "生物", "历史", "地理", "政治", "科学", "其他")
    private val numbering = Regex("^(\\(?\\d+[).、．.]|[①-⑳]|[一二三四五六七八九十]+、)\\s*")

    private fun baseDate(body: JsonObject): LocalDate =
        body.str("baseDate")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() } ?: bad("invalid_base_date", "baseDate must be yyyy-MM-dd")

    /** One item per line or clause (split at ；;。); a leading subject name sets the subject, a bare "数学：" line sets it for the lines below. */
    fun parseText(body: JsonObject): JsonObject {
        val requestId = body.str("requestId") ?: bad("invalid_request_id", "requestId is required")
        val text = body.str("rawText") ?: bad("empty_text", "rawText is required")
        val day = baseDate(body)
        val items = ArrayList<JsonObject>()
        val unparsed = ArrayList<String>()
        val clauses = ArrayList<String>()
        var current: String? = null
        for (line in text.lines()) {
            for (piece in line.split('；', ';', '。')) {
                var clause = piece.trim().replace(numbering, "").trim()
                if (clause.isEmpty()) continue
                clauses += clause
                if (clause.none { it.isLetterOrDigit() }) { unparsed += clause; continue }
                val subject = subjects.firstOrNull { clause.startsWith(it) }
                if (subject != null) {
                    clause = clause.removePrefix(subject).trimStart('：', ':', '、', ',', '，', ' ').trim()
                    current = subject
                    if (clause.isEmpty()) continue
                }
                val date = when {
                    "后天" in clause -> day.plusDays(2)
                    "明天" in clause -> day.plusDays(1)
                    else -> day
                }
                items += js("date" to date.toString(), "subject" to (subject ?: subjects.firstOrNull { it in clause } ?: current), "action" to clause)
            }
        }
        return js("requestId" to requestId, "normalizedText" to clauses.joinToString("\n"), "items" to items, "unparsedLines" to unparsed)
    }

    fun parseImage(body: JsonObject, file: StoredFile): JsonObject {
        val requestId = body.str("requestId") ?: bad("invalid_request_id", "requestId is required")
        val day = baseDate(body)
        val kb = (file.byteSize + 1023) / 1024
        val action = "核对照片里的作业（${kb} KB 图片，${body.str("sourceType") ?: "photo"}）"
        return js(
            "requestId" to requestId, "normalizedText" to action,
            "items" to listOf(js("date" to day.toString(), "subject" to null, "action" to action)),
            "unparsedLines" to emptyList<String>(),
        )
    }

    fun recognize(body: JsonObject, file: StoredFile): JsonObject {
        val requestId = body.str("requestId") ?: bad("invalid_request_id", "requestId is required")
        val kb = (file.byteSize + 1023) / 1024
        return js(
            "requestId" to requestId, "idempotencyKey" to (body.str("idempotencyKey") ?: requestId), "fileId" to file.id,
            "draft" to js(
                "schemaVersion" to "1", "promptVersion" to "stand-in", "subject" to "其他", "difficulty" to 3,
                "questionText" to "照片题目（${kb} KB），请补充题干", "childAnswer" to "", "correctAnswer" to "",
                "explanation" to "", "knowledgePoints" to emptyList<String>(), "mistakeReason" to "", "reviewSuggestion" to "",
                "confidence" to 0.0, "warnings" to listOf("recognition_unavailable"),
            ),
        )
    }
}
