/*
 * Fills a LazyColumn for the custom subject editor with a header item, one row per subject, a
 * footer item and a label item, in that order. The subject list is read from the shared state once
 * per builder run, so the rows reflect the state at the time the column content is rebuilt. Each
 * row's content gets the scope, repository, key and the same state holder, so rows act on the
 * state the header and footer read.
 */
package app.account;

import checks.Intrinsics;
import com.valsavo.feature.eveningtalk.ItemIndexLambda;
import composable.ComposableLambda;
import concurrency.Listener;
import app.focus.ConfigLambda;
import app.mistakes.TagRepository;
import functions.OneArgFunction;
import items.ItemsLambda;
import java.util.List;
import lang.Unit;
import lazylist.LazyListBuilder;
import lazylist.LazyListInterval;
import runtime.MutableState;
import app.homework.HomeScreenContent;

public final class LazyListContent implements OneArgFunction {
    public final TagRepository repository;
    public final MutableState<CustomSubjectEditorState> state;
    public final Listener scope;
    public final String footer;
    public final String key;
    public final String label;
    public final String sectionSubtitle;
    public final String sectionTitle;
    public final String title;

    public LazyListContent(String title, MutableState<CustomSubjectEditorState> state, String sectionTitle, String sectionSubtitle, Listener scope, TagRepository repository, String key, String footer, String label) {
        this.title = title;
        this.state = state;
        this.sectionTitle = sectionTitle;
        this.sectionSubtitle = sectionSubtitle;
        this.scope = scope;
        this.repository = repository;
        this.key = key;
        this.footer = footer;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListBuilder builder = (LazyListBuilder) receiver;
        // The receiver must be a non-null LazyListBuilder; a null one fails here.
        Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
        MutableState<CustomSubjectEditorState> mutableState = this.state;
        ListItemContent listItemContent = new ListItemContent(this.title, mutableState, 0);
        LazyListBuilder.item(builder, new ComposableLambda(1168265063, listItemContent, true), 3);
        // The same list instance feeds the item count, both index lambdas and the row content, so
        // all of them agree on indexes.
        List subjects = ((CustomSubjectEditorState) mutableState.getValue()).subjects;
        ConfigLambda configLambda = new ConfigLambda(2);
        int size = subjects.size();
        ItemsLambda itemsLambda = new ItemsLambda(5, configLambda, subjects);
        ItemIndexLambda itemIndexLambda = new ItemIndexLambda(3, subjects);
        // The scope is cast to S3.c_2 here, so a Listener of another type throws
        // ClassCastException when the column is built.
        IndexedItemsContent indexedItemsContent = new IndexedItemsContent(subjects, this.sectionTitle, this.sectionSubtitle, (S3.c_2) this.scope, this.repository, this.key, mutableState);
        ComposableLambda itemContent = new ComposableLambda(-632812321, indexedItemsContent, true);
        LazyListInterval interval = new LazyListInterval(itemsLambda, itemIndexLambda, itemContent);
        // Adds size rows as one interval. An empty subject list adds no rows, but the header,
        // footer and label items still appear.
        builder.intervals.addInterval(size, interval);
        ListItemContent listItemContent2 = new ListItemContent(mutableState, this.footer);
        LazyListBuilder.item(builder, new ComposableLambda(-992582192, listItemContent2, true), 3);
        HomeScreenContent homeScreenContent = new HomeScreenContent(this.label, 4);
        LazyListBuilder.item(builder, new ComposableLambda(-2110762705, homeScreenContent, true), 3);
        return Unit.INSTANCE;
    }
}
