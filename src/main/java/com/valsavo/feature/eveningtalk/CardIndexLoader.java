/*
 * ActionCallback whose kind picks one of three jobs. Kinds 0 and 1 pass the card id of an
 * EveningTalkCardDetail to a one-argument callback. Any other kind executes an HTTP request
 * through RemoteCardSource's client, decodes the JSON body into a TalkCardIndexApiResponse, and
 * maps it to an EveningTalkCardIndexSnapshot. Every throwable, checked or not, leaves invoke
 * unchanged through rethrowUnchecked.
 */
package com.valsavo.feature.eveningtalk;

import app.ui2.CollectionUtils;
import functions.ActionCallback;
import functions.OneArgFunction;
import http.HttpBody;
import http.HttpCall;
import http.HttpClient;
import http.HttpRequest;
import java.util.ArrayList;
import json.JsonFormat;

public final class CardIndexLoader implements ActionCallback {
    public final int kind;
    public final Object apiClient;
    public final Object request;

    /**
     * The types of obj and obj2 must match kind. Kinds 0 and 1 need a OneArgFunction and an
     * EveningTalkCardDetail; any other kind needs a RemoteCardSource and an HttpRequest. A
     * mismatch fails with a ClassCastException inside invoke.
     */
    public CardIndexLoader(int i, Object obj, Object obj2) {
        this.kind = i;
        this.apiClient = obj;
        this.request = obj2;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    String cardId = ((EveningTalkCardDetail) this.request).getCardId();
                    ((OneArgFunction) this.apiClient).invoke(cardId);
                    return o3.y_2.a;
                }
                case 1: {
                    String cardId = ((EveningTalkCardDetail) this.request).getCardId();
                    ((OneArgFunction) this.apiClient).invoke(cardId);
                    return o3.y_2.a;
                }
                default: {
                    RemoteCardSource repository = (RemoteCardSource) this.apiClient;
                    HttpCall response = ((HttpClient) repository.httpClient).newCall((HttpRequest) this.request).execute();
                    EveningTalkCardIndexSnapshot indexSnapshot;
                    try {
                        HttpBody httpBody = response.body;
                        // A missing body, or one whose string is null, becomes empty text. The
                        // body is read before the status check.
                        String text = httpBody == null ? null : httpBody.string();
                        if (text == null) {
                            text = "";
                        }
                        // A non-success status throws TalkCardIndexException with kind 0, for
                        // example with the message "talk-cards/index failed: 404". The catch below
                        // still passes the response and the error to s3.f_2.b.
                        if (!response.isSuccessful()) {
                            throw new TalkCardIndexException("talk-cards/index failed: " + response.code, 0);
                        }
                        TalkCardIndexApiResponse decodeFromString = (TalkCardIndexApiResponse) ((JsonFormat) repository.json).decodeFromString(text, TalkCardIndexApiResponse.Companion.serializer());
                        Iterable<TalkCardIndexItemApiResponse> list = decodeFromString.getCards();
                        // Each decoded card is mapped by toIndexItem in iteration order. The
                        // snapshot pairs this list with the decoded cursor.
                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                        for (TalkCardIndexItemApiResponse cardIndexItemApiResponse : list) {
                            arrayList.add(cardIndexItemApiResponse.toIndexItem());
                        }
                        indexSnapshot = new EveningTalkCardIndexSnapshot(arrayList, decodeFromString.getCursor());
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            s3.f_2.b(response, e);
                        }
                    }
                    s3.f_2.b(response, null);
                    return indexSnapshot;
                }
            }
        } catch (Throwable error) {
            // This outer catch also covers a failing execute() and the id callbacks of kinds 0 and
            // 1.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original throwable, checked or not,
        // propagates as is. The method never returns normally; its RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
