/*
 * Pairs an HTTP client with a feedback endpoint URL built by parsing the base URL and appending a
 * feedback segment. A JSON media type with UTF-8 charset is created once, when the class loads,
 * and is shared by all instances.
 */
package app.account;

import java.util.regex.Pattern;

public final class FeedbackApiClient {
    private static final DayGroup Companion = new DayGroup();
    public static final e4.o_2 mediaType;
    public final e4.q_2 httpClient;
    public final e4.m_2 feedbackUrl;

    static {
        Pattern pattern = e4.o_2.c;
        mediaType = a.a_2.F("application/json; charset=utf-8");
    }

    public FeedbackApiClient(String baseUrl, e4.q_2 client) {
        // The base URL is checked here, but the client is stored without a check.
        C3.k_2.e(baseUrl, "baseUrl");
        this.httpClient = client;
        e4.l_2 builder = new e4.l_2();
        builder.e(null, baseUrl);
        e4.l_2 feedbackBuilder = builder.c().f();
        feedbackBuilder.f("feedback", 0, 8, false, false);
        this.feedbackUrl = feedbackBuilder.c();
    }
}
