/*
 * Runs StreamMessageItemProvider under Robolectric. Each bind builds a fresh holder in a throwaway
 * FrameLayout. It then binds a group message that wraps a StreamMessage, together with an optional
 * expansion map and business state, and records every call the provider makes to the listener. The
 * tests check which of the text view, HTML view, start-loading view and state row are visible,
 * what text is shown, and which click types reached the listener. The cases cover synced content,
 * summaries kept in the expansion, partial and missing content, and the CONNECT_ERROR state. They
 * also cover the summaries the provider builds for a conversation and for a bare message.
 */
package io.rong.imkit.streammessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.noties.markwon.core.spans.StrongEmphasisSpan;
import io.rong.imkit.IMCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.StreamMsgUtil;
import io.rong.imkit.widget.StreamHtmlView;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.StreamMessage;
import io.rong.message.TextMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The stream-message item as a host runs it: create the holder, then bind a message. */
@RunWith(RobolectricTestRunner.class)
public class StreamMessageItemProviderTest {

    private Activity activity;
    private final StreamMessageItemProvider provider = new StreamMessageItemProvider();
    /**
     * This list and the one below are filled in step by the listener that bind passes. Index i of
     * each holds the type and the data of one call. They are never cleared, so a test that binds
     * twice sees the calls from both binds.
     */
    private final List<Integer> clickTypes = new ArrayList<>();
    private final List<UiMessage> clicked = new ArrayList<>();
    /**
     * Holder from the latest bind. view() looks every id up in it, so assertions always refer to
     * the most recent bind.
     */
    private ViewHolder parentHolder;
    private UiMessage uiMessage;

    @Before
    public void setUp() {
        // Every test gets a started Activity as context and initializes IMCenter with it before
        // any bind.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        IMCenter.init(activity);
    }

    /**
     * Both expansion and state may be null, which means no summary and no business state. The
     * bound UiMessage is kept in the field, so tests can compare it with what the listener
     * received.
     */
    private void bind(StreamMessage streamMessage, HashMap<String, String> expansion, String state) {
        Message message =
                new Message(Conversation.ConversationType.GROUP, "group1", "user1", streamMessage);
        message.setExpansion(expansion);
        uiMessage = new UiMessage(message);
        uiMessage.setBusinessState(state);
        FrameLayout list = new FrameLayout(activity);
        // The FrameLayout only serves as the parent for the created item. The bind then uses
        // position 0 and an empty payload list.
        parentHolder = provider.onCreateViewHolder(list, 0);
        provider.bindViewHolder(
                parentHolder,
                uiMessage,
                0,
                new ArrayList<>(),
                (type, data) -> {
                    clickTypes.add(type);
                    clicked.add(data);
                });
    }

    private <T extends View> T view(int id) {
        return parentHolder.getView(id);
    }

    private String shownText() {
        return ((TextView) view(R.id.rc_stream_content)).getText().toString();
    }

    /**
     * Builds an expansion holding a summary text and its completeness flag. The flag is stored as
     * the string "true" or "false".
     */
    private static HashMap<String, String> summary(String text, boolean complete) {
        HashMap<String, String> expansion = new HashMap<>();
        expansion.put(StreamMsgUtil.KEY_SUMMARY, text);
        expansion.put(StreamMsgUtil.KEY_SUMMARY_COMPLETE, String.valueOf(complete));
        return expansion;
    }

    /**
     * A synced markdown message shows the rendered text: the asterisks are gone and one
     * strong-emphasis span covers the bold word. The HTML view, the state row and the
     * start-loading view stay hidden, and the listener is never called.
     */
    @Test
    public void syncedMarkdownIsRenderedCompleteWithoutPull() {
        bind(new StreamMessage("**bold** text", "markdown", true, null), null, null);

        assertEquals(View.VISIBLE, view(R.id.rc_stream_content).getVisibility());
        assertEquals(View.GONE, view(R.id.rc_stream_content_html).getVisibility());
        assertEquals(View.GONE, view(R.id.rc_state_container).getVisibility());
        assertEquals(View.GONE, view(R.id.rc_stream_start_loading).getVisibility());
        Spanned text = (Spanned) ((TextView) view(R.id.rc_stream_content)).getText();
        assertEquals("bold text", text.toString());
        assertEquals(1, text.getSpans(0, text.length(), StrongEmphasisSpan.class).length);
        assertTrue(clickTypes.isEmpty());
    }

    /**
     * With type "html", the content goes unchanged into the HTML view as data loaded with a base
     * URL, and the plain text view is hidden.
     */
    @Test
    public void syncedHtmlGoesToTheHtmlView() {
        bind(new StreamMessage("<b>hi</b>", "html", true, null), null, null);

        StreamHtmlView html = view(R.id.rc_stream_content_html);
        assertEquals(View.VISIBLE, html.getVisibility());
        assertEquals(View.GONE, view(R.id.rc_stream_content).getVisibility());
        assertEquals("<b>hi</b>", shadowOf(html).getLastLoadDataWithBaseURL().data);
    }

    /**
     * In the first bind, the unsynced content "par" loses to a summary marked complete, so the
     * summary text is shown with no state row. In the second bind, synced content wins even over
     * an incomplete summary, and neither bind calls the listener.
     */
    @Test
    public void completeSummaryIsShownForUnsyncedMessageAndSyncedContentWinsOverSummary() {
        bind(new StreamMessage("par", "text", false, null), summary("whole text", true), null);
        assertEquals("whole text", shownText());
        assertEquals(View.GONE, view(R.id.rc_state_container).getVisibility());

        bind(new StreamMessage("synced text", "text", true, null), summary("old", false), null);
        assertEquals("synced text", shownText());
        assertTrue(clickTypes.isEmpty());
    }

    /**
     * An incomplete summary of 1200 characters is shown cut to its first 500. The state row shows
     * the gradient and the expand button, with retry and loading hidden. Showing it makes no
     * listener call; only the expand click does.
     */
    @Test
    public void summaryIsCutTo500WithExpandThatPullsACopy() {
        bind(new StreamMessage("", "text", false, null), summary(repeat('a', 1200), false), null);

        assertEquals(500, shownText().length());
        assertEquals(View.VISIBLE, view(R.id.rc_state_container).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.rc_gradient_overlay).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.rc_stream_expand).getVisibility());
        assertEquals(View.GONE, view(R.id.rc_stream_retry).getVisibility());
        assertEquals(View.GONE, view(R.id.rc_stream_loading).getVisibility());
        assertTrue(clickTypes.isEmpty());

        // Clicking expand swaps the button for the loading indicator and calls the listener once
        // with -11. The data is a new UiMessage around the same Message, with state RETRY_PULL.
        // The bound UiMessage keeps its null state, so the retry marker never leaks into the
        // listed item.
        view(R.id.rc_stream_expand).performClick();

        assertEquals(View.GONE, view(R.id.rc_stream_expand).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.rc_stream_loading).getVisibility());
        assertEquals(List.of(-11), clickTypes);
        assertNotSame(uiMessage, clicked.get(0));
        assertSame(uiMessage.getMessage(), clicked.get(0).getMessage());
        assertEquals("RETRY_PULL", clicked.get(0).getBusinessState());
        assertEquals(null, uiMessage.getBusinessState());
    }

    /**
     * Under CONNECT_ERROR, a short incomplete summary is shown whole. It offers retry in place of
     * expand.
     */
    @Test
    public void summaryAfterConnectErrorOffersRetry() {
        bind(new StreamMessage("", "text", false, null), summary("short", false), "CONNECT_ERROR");

        assertEquals("short", shownText());
        assertEquals(View.VISIBLE, view(R.id.rc_stream_retry).getVisibility());
        assertEquals(View.GONE, view(R.id.rc_stream_expand).getVisibility());

        // Retry behaves like expand: the loading indicator appears and a RETRY_PULL copy goes out
        // with -11. The original keeps CONNECT_ERROR.
        view(R.id.rc_stream_retry).performClick();

        assertEquals(View.GONE, view(R.id.rc_stream_retry).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.rc_stream_loading).getVisibility());
        assertEquals(List.of(-11), clickTypes);
        assertEquals("RETRY_PULL", clicked.get(0).getBusinessState());
        assertEquals("CONNECT_ERROR", uiMessage.getBusinessState());
    }

    /**
     * An unsynced message with null content shows only the start-loading view. The bind itself
     * calls the listener with -11, and it passes the very UiMessage that was bound, not a copy.
     */
    @Test
    public void unsyncedWithoutContentShowsLoadingAndAsksToPull() {
        bind(new StreamMessage(null, "markdown", false, null), null, null);

        assertEquals(View.VISIBLE, view(R.id.rc_stream_start_loading).getVisibility());
        assertEquals(View.GONE, view(R.id.rc_stream_content).getVisibility());
        assertEquals(View.GONE, view(R.id.rc_stream_content_html).getVisibility());
        assertEquals(View.GONE, view(R.id.rc_state_container).getVisibility());
        assertEquals(List.of(-11), clickTypes);
        assertSame(uiMessage, clicked.get(0));
    }

    /**
     * Under CONNECT_ERROR, missing content shows the incomplete-load retry text instead of the
     * loading view, and still calls the listener with -11. The second bind shows the same text for
     * html content: it goes to the HTML view as raw data.
     */
    @Test
    public void loadingAfterConnectErrorShowsRetryTextAsPlainText() {
        bind(new StreamMessage("", "markdown", false, null), null, "CONNECT_ERROR");

        assertEquals(View.GONE, view(R.id.rc_stream_start_loading).getVisibility());
        assertEquals(activity.getString(R.string.rc_error_incomplete_load_retry), shownText());
        assertEquals(List.of(-11), clickTypes);

        bind(new StreamMessage("", "html", false, null), null, "CONNECT_ERROR");
        StreamHtmlView html = view(R.id.rc_stream_content_html);
        assertEquals(View.VISIBLE, html.getVisibility());
        assertEquals(
                activity.getString(R.string.rc_error_incomplete_load_retry),
                shadowOf(html).getLastLoadDataWithBaseURL().data);
    }

    /**
     * Unsynced partial content of 700 characters is shown cut to 500, with no state row. The bind
     * asks the listener with -11 and passes the bound UiMessage itself.
     */
    @Test
    public void partialContentIsShownLimitedAndAsksToPull() {
        bind(new StreamMessage(repeat('b', 700), "text", false, null), null, null);

        assertEquals(500, shownText().length());
        assertEquals(View.GONE, view(R.id.rc_stream_start_loading).getVisibility());
        assertEquals(View.GONE, view(R.id.rc_state_container).getVisibility());
        assertEquals(List.of(-11), clickTypes);
        assertSame(uiMessage, clicked.get(0));
    }

    /**
     * Partial content under CONNECT_ERROR is followed by a blank line and the partial-network
     * notice. The listener is still called with -11.
     */
    @Test
    public void partialContentAfterConnectErrorGetsTheNetworkNotice() {
        bind(new StreamMessage("partial", "text", false, null), null, "CONNECT_ERROR");

        assertEquals(
                "partial\n\n" + activity.getString(R.string.rc_error_network_partial), shownText());
        assertEquals(List.of(-11), clickTypes);
    }

    /**
     * A long press on either content view must reach the listener set on the item's rc_content
     * view. The HTML view's long-click listener is read from its shadow and called directly. Both
     * presses are recorded, and the first one passes rc_content, not the text view, as the pressed
     * view.
     */
    @Test
    public void longPressOnEitherContentViewReachesTheParentContent() {
        bind(new StreamMessage("text", "text", true, null), null, null);
        List<View> pressed = new ArrayList<>();
        parentHolder
                .getView(io.rong.imkit.R.id.rc_content)
                .setOnLongClickListener(
                        v -> {
                            pressed.add(v);
                            return true;
                        });

        assertTrue(view(R.id.rc_stream_content).performLongClick());
        View html = view(R.id.rc_stream_content_html);
        assertTrue(shadowOf(html).getOnLongClickListener().onLongClick(html));
        assertEquals(2, pressed.size());
        assertSame(parentHolder.getView(io.rong.imkit.R.id.rc_content), pressed.get(0));
    }

    /**
     * Unsynced with no content gives the loading text. For synced content, "line1\nline2" plus 200
     * c's is 211 characters; the newline becomes a space and the result is cut to 100. An unsynced
     * message falls back to its expansion summary, again with the newline turned into a space.
     * Content that is not a StreamMessage gives an empty summary.
     */
    @Test
    public void conversationSummaryFollowsTheDisplayState() {
        StreamMessage loading = new StreamMessage(null, "text", false, null);
        assertEquals(
                activity.getString(R.string.rc_loading_in_progress),
                provider.getSummarySpannable(activity, new Conversation(loading, null)).toString());

        StreamMessage synced = new StreamMessage("line1\nline2" + repeat('c', 200), "text", true, null);
        String text = provider.getSummarySpannable(activity, new Conversation(synced, null)).toString();
        assertEquals(100, text.length());
        assertTrue(text.startsWith("line1 line2c"));

        StreamMessage unsynced = new StreamMessage(null, "text", false, null);
        assertEquals(
                "sum mary",
                provider.getSummarySpannable(
                                activity, new Conversation(unsynced, summary("sum\nmary", false)))
                        .toString());

        assertEquals(
                "",
                provider.getSummarySpannable(activity, new Conversation(new TextMessage("x"), null))
                        .toString());
    }

    /**
     * The summary of a bare message follows the same rule. Null content gives "". "a\nb" plus 200
     * d's becomes "a b" followed by d's, cut to 100 characters.
     */
    @Test
    public void messageSummaryIsCutAndOnOneLine() {
        assertEquals(
                "", provider.getSummarySpannable(activity, new StreamMessage(null, "text", true, null)).toString());
        String text =
                provider.getSummarySpannable(
                                activity, new StreamMessage("a\nb" + repeat('d', 200), "text", true, null))
                        .toString();
        assertEquals(100, text.length());
        assertTrue(text.startsWith("a bd"));
    }

    /**
     * Builds a string of count copies of c with String.repeat, which is used here for the long
     * texts that hit the length limits.
     */
    private static String repeat(char c, int count) {
        return String.valueOf(c).repeat(count);
    }
}
