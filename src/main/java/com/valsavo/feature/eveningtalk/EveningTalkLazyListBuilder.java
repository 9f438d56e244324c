/*
 * Builds the contents of a LazyColumn of evening talk cards: an optional header item, then one
 * item per card. The card items come from a c0.f_2 interval that combines an ItemContentFactory
 * over the list, an ItemIndexLambda, and a MoodItemContent carrying the cards, wedgeColor,
 * isFetchingMore and both callbacks. The interval is registered on the scope's f field with the
 * list size as its count.
 */
package com.valsavo.feature.eveningtalk;

import functions.OneArgFunction;
import app.homework.HomeScreenContent;
import java.util.List;
import lazy.ItemContentFactory;
import app.support.MultiLambda;

public final class EveningTalkLazyListBuilder implements OneArgFunction {
    public final List cards;
    public final boolean isFetchingMore;
    public final OneArgFunction onAction;
    public final OneArgFunction onMore;
    public final String title;
    public final String wedgeColor;

    /**
     * The parameters map by name: str is title, str6 is wedgeColor, oneArgFunction is onAction and
     * oneArgFunction2 is onMore.
     */
    public EveningTalkLazyListBuilder(String str, List list, String str6, boolean z, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2) {
        this.title = str;
        this.cards = list;
        this.wedgeColor = str6;
        this.isFetchingMore = z;
        this.onAction = oneArgFunction;
        this.onMore = oneArgFunction2;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        c0.h_2 scope = (c0.h_2) obj;
        C3.k_2.e(scope, "$this$LazyColumn");
        String str = this.title;
        // A null title adds no header. Any non-null title, even an empty one, adds a single header
        // item built from HomeScreenContent.
        if (str != null) {
            HomeScreenContent headerContent = new HomeScreenContent(str, 1);
            c0.h_2.l0(scope, new D0.c_2(-1073126398, headerContent, true), 2);
        }
        MultiLambda multiLambda = new MultiLambda(18);
        List list = this.cards;
        // The size is captured here as an int. Cards added to the list after this call do not
        // change the count given to the interval; an empty list registers a count of 0.
        int size = list.size();
        ItemContentFactory itemFactory = new ItemContentFactory(18, multiLambda, list);
        ItemIndexLambda itemIndex = new ItemIndexLambda(0, list);
        OneArgFunction onAction = this.onAction;
        OneArgFunction onMore = this.onMore;
        MoodItemContent moodItemContent = new MoodItemContent(list, this.wedgeColor, this.isFetchingMore, onAction, onMore);
        D0.c_2 itemContent = new D0.c_2(-632812321, moodItemContent, true);
        c0.f_2 interval = new c0.f_2(itemFactory, itemIndex, itemContent);
        scope.f.a(size, interval);
        return o3.y_2.a;
    }
}
