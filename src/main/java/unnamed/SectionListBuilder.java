/*
 * Builds content for two callers selected by caseIndex: case 0 fills a lazy list with the admin
 * overview sections, and the default case handles a tap on a text field. The four Object fields
 * are cast differently in each case, so their meaning depends on the index. In the tap case, focus
 * is requested or the input host is shown first. Only then, if the field is focused and the flag
 * is set, is the cursor placed or the tap passed to the selection state.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class SectionListBuilder implements Function1 {
    public final int caseIndex;
    public final Object model;
    public final Object controller;
    public final boolean flag;
    public final Object firstState;
    public final Object secondState;

    /**
     * Arguments land in model, controller, flag, firstState, secondState and then caseIndex, in
     * that order; their types must match what the chosen case casts them to.
     */
    public SectionListBuilder(Object obj, Object obj2, boolean z, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.model = obj;
        this.controller = obj2;
        this.flag = z;
        this.firstState = obj3;
        this.secondState = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                AdminOverview adminOverview = (AdminOverview) this.model;
                VoiceChatViewModel actionContext = (VoiceChatViewModel) this.controller;
                lt0 broadcastTitle = (lt0) this.firstState;
                lt0 broadcastMessage = (lt0) this.secondState;
                ItemScope sectionScope = (ItemScope) obj;
                sectionScope.getClass();
                // The fixed entries come first: the overview header, the overview card, and the
                // admin controls, which get the flag and view model.
                ItemScope.item(sectionScope, ComposableItems.OVERVIEW_HEADER);
                ItemScope.item(sectionScope, new ComposableLambda(271722584, new AdminOverviewCard(4, adminOverview), true));
                boolean z = this.flag;
                ItemScope.item(sectionScope, new ComposableLambda(-613013223, new AdminControlsContent(z, actionContext, null, null, 1), true));
                List items = adminOverview.users;
                Collection tickets = adminOverview.tickets;
                // Sections are capped at 100 users, 20 broadcasts and 30 tickets; shorter lists are shown
                // whole.
                List list2 = IterablesKt.take(items, 100);
                // Each user row is built with a key mapper and a content-type mapper over the same
                // capped list.
                sectionScope.items(list2.size(), new KeyMapper(7, new IndexLambda(22, (byte) 0), list2), new ContentTypeMapper(1, list2), new ComposableLambda(802480018, new ItemContent(list2, z, actionContext), true));
                ItemScope.item(sectionScope, ComposableItems.BROADCAST_FORM_HEADER);
                // The broadcast form always appears and receives the title and message states held
                // in firstState and secondState.
                ItemScope.item(sectionScope, new ComposableLambda(1912482459, new AdminControlsContent(z, actionContext, broadcastTitle, broadcastMessage, 0), true));
                Collection broadcasts = adminOverview.broadcasts;
                // The broadcast and ticket sections, headers included, are left out when empty.
                if (!broadcasts.isEmpty()) {
                    ItemScope.item(sectionScope, ComposableItems.BROADCASTS_HEADER);
                    List list3 = IterablesKt.take(broadcasts, 20);
                    sectionScope.items(list3.size(), new KeyMapper(8, new IndexLambda(23, (byte) 0), list3), new ContentTypeMapper(2, list3), new ComposableLambda(802480018, new ListItemContent(1, list3), true));
                }
                if (!tickets.isEmpty()) {
                    ItemScope.item(sectionScope, ComposableItems.TICKETS_HEADER);
                    List list4 = IterablesKt.take(tickets, 30);
                    sectionScope.items(list4.size(), new KeyMapper(6, new IndexLambda(24, (byte) 0), list4), new ContentTypeMapper(0, list4), new ComposableLambda(802480018, new ListItemContent(0, list4), true));
                }
                return Unit.INSTANCE;
            }
            default: {
                EditorState editorState = (EditorState) this.model;
                FocusHandle focusHandle = (FocusHandle) this.controller;
                MapViewState mapViewState = (MapViewState) this.firstState;
                MapPoint mapPoint = (MapPoint) this.secondState;
                PackedOffset gw = (PackedOffset) obj;
                // An unfocused field asks for focus; an already focused one asks its host, when
                // present, to show.
                if (!(Boolean) editorState.isFocused.getValue()) {
                    FocusHandle.request(focusHandle);
                } else {
                    HostRef session = editorState.host;
                    if (session != null) {
                        session.show();
                    }
                }
                // Focus is read again here, so if requesting focus has already set it, this same
                // tap can move the cursor.
                if ((Boolean) editorState.isFocused.getValue() && this.flag) {
                    if (editorState.getStatus() != LoadState.Selection) {
                        CallResult layoutInfo = editorState.getResult();
                        if (layoutInfo != null) {
                            long a1 = gw.packed;
                            TransformRef valueHolder = editorState.transform;
                            Function1 v = editorState.callback;
                            // The tap position is turned into a layout offset and then mapped back
                            // to an offset in the original text.
                            int offset = mapPoint.toOriginal(layoutInfo.offsetAt(a1, true));
                            // The offset fills both halves of the long, so start and end are
                            // equal; offset 5 gives (5 << 32) | 5.
                            v.invoke(new TransformState(valueHolder.state.text, ((long) offset << 32) | offset, valueHolder.state.composition));
                            // Cursor status is set only when the timer text is non-empty, so an
                            // empty field keeps its current status.
                            if (editorState.timer.text.length() > 0) {
                                editorState.status.setValue(LoadState.Cursor);
                            }
                        }
                    } else {
                        // While in the Selection status, the tap goes to the map view state
                        // instead of moving the cursor.
                        mapViewState.handleTap(gw);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
