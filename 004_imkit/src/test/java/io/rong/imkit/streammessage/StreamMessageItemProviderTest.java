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
    private final List<Integer> clickTypes = new ArrayList<>();
    private final List<UiMessage> clicked = new ArrayList<>();
    private ViewHolder parentHolder;
    private UiMessage uiMessage;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        IMCenter.init(activity);
    }

    private void bind(StreamMessage streamMessage, HashMap<String, String> expansion, String state) {
        Message message =
                new Message(Conversation.ConversationType.GROUP, "group1", "user1", streamMessage);
        message.setExpansion(expansion);
        uiMessage = new UiMessage(message);
        uiMessage.setBusinessState(state);
        FrameLayout list = new FrameLayout(activity);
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

    private static HashMap<String, String> summary(String text, boolean complete) {
        HashMap<String, String> expansion = new HashMap<>();
        expansion.put(StreamMsgUtil.KEY_SUMMARY, text);
        expansion.put(StreamMsgUtil.KEY_SUMMARY_COMPLETE, String.valueOf(complete));
        return expansion;
    }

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
}
