/*
 * Checks, under Robolectric, how UIMessage wraps a library message: the category and view provider
 * it picks from the content, which fields a parcel round trip keeps or drops, the two-pass entity
 * decoding and link highlighting of text, the image and voice summaries, and the conversation it
 * builds. Each test builds its message through withContent, so only the content and the fields
 * that test sets are present.
 */
package io.rong.imkit.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;

import io.rong.imkit.adapter.ImageItemViewProvider;
import io.rong.imkit.adapter.TextItemViewProvider;
import io.rong.imkit.adapter.VoiceItemViewProvider;
import io.rong.imkit.common.MessageContext;
import io.rong.imlib.RongIMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UIMessageTest {

    /**
     * Robolectric's application, used for the string resources and for the MessageContext.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * A UIMessage over a fresh library message that carries only the given content, which may be
     * null.
     */
    private static UIMessage withContent(RongIMClient.MessageContent content) {
        RongIMClient.Message message = new RongIMClient.Message();
        message.setContent(content);
        return new UIMessage(message);
    }

    /** The message read back from its parcel, which it must use up. */
    private static UIMessage roundTrip(UIMessage message) {
        Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UIMessage copy = UIMessage.CREATOR.createFromParcel(parcel);
        // No bytes left over means the reader took in everything the writer put in; a reader that
        // stops before a trailing field fails here.
        assertEquals(0, parcel.dataAvail());
        return copy;
    }

    @Test
    public void categoryFollowsTheLibraryMessagesContent() {
        assertEquals(
                UIMessage.MESSAGE_CATEGORY_TEXT,
                withContent(new RongIMClient.TextMessage("a")).getMessageCategory());
        assertEquals(
                UIMessage.MESSAGE_CATEGORY_IMAGE,
                withContent(new RongIMClient.ImageMessage()).getMessageCategory());
        assertEquals(
                UIMessage.MESSAGE_CATEGORY_VOICE,
                withContent(new RongIMClient.VoiceMessage()).getMessageCategory());
        // Without content there is no category, and a null library message is accepted and yields
        // a null target id.
        assertNull(withContent(null).getMessageCategory());
        assertNull(new UIMessage((RongIMClient.Message) null).getTargetId());

        // Content set after construction still decides the category, so the category is not fixed
        // when the message is made.
        UIMessage lazy = new UIMessage();
        lazy.setContent(new RongIMClient.VoiceMessage());
        assertEquals(UIMessage.MESSAGE_CATEGORY_VOICE, lazy.getMessageCategory());
    }

    @Test
    public void parcelRoundTripKeepsTheWrittenFields() {
        UIMessage message = withContent(new RongIMClient.TextMessage("hi"));
        message.setConversationType(RongIMClient.ConversationType.GROUP);
        message.setTargetId("g1");
        message.setMessageId(42);
        message.setMessageDirection(RongIMClient.MessageDirection.RECEIVE);
        message.setSenderUserId("u1");
        // Only the flag, 3, is checked after the round trip.
        message.setReceivedStatus(new RongIMClient.ReceivedStatus(3, 42));
        message.setSentStatus(RongIMClient.SentStatus.SENT);
        message.setReceivedTime(7);
        message.setSentTime(8);
        message.setObjectName("RC:Txt");
        message.setExtra("extra");
        message.setSending(true);
        message.setDraft("draft");
        message.setNotify(true);
        // Set to 50 but expected back as -1 below: the progress text is not carried by the parcel.
        message.setProgressText(50);

        UIMessage copy = roundTrip(message);

        assertEquals(RongIMClient.ConversationType.GROUP, copy.getConversationType());
        assertEquals("g1", copy.getTargetId());
        assertEquals(42, copy.getMessageId());
        assertEquals(RongIMClient.MessageDirection.RECEIVE, copy.getMessageDirection());
        assertEquals("u1", copy.getSenderUserId());
        assertEquals(3, copy.getReceivedStatus().getFlag());
        assertEquals(RongIMClient.SentStatus.SENT, copy.getSentStatus());
        assertEquals(7, copy.getReceivedTime());
        assertEquals(8, copy.getSentTime());
        assertEquals("RC:Txt", copy.getObjectName());
        assertEquals("hi", ((RongIMClient.TextMessage) copy.getContent()).getContent());
        assertEquals("extra", copy.getExtra());
        // The category of the copy follows its restored text content.
        assertEquals(UIMessage.MESSAGE_CATEGORY_TEXT, copy.getMessageCategory());
        assertTrue(copy.isSending());
        assertEquals("draft", copy.getDraft());
        assertTrue(copy.isNotify());
        assertEquals(-1, copy.getProgressText());
    }

    @Test
    public void parcelOfAnEmptyMessageKeepsItsAbsences() {
        UIMessage message = withContent(new RongIMClient.ImageMessage());
        UIMessage copy = roundTrip(message);

        // Unset enum and string fields come back null rather than as defaults, while the received
        // status comes back with flag 0.
        assertNull(copy.getConversationType());
        assertNull(copy.getTargetId());
        assertNull(copy.getSentStatus());
        assertEquals(0, copy.getReceivedStatus().getFlag());
        assertTrue(copy.getContent() instanceof RongIMClient.ImageMessage);
    }

    @Test
    public void parcelOfOtherContentDropsOnlyTheContent() {
        // Content of a type the parcel format does not handle, which writes nothing; the round
        // trip must still line up, as roundTrip's leftover check enforces.
        UIMessage message = withContent(new RongIMClient.MessageContent() {
            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }
        });
        message.setExtra("extra");
        message.setDraft("draft");
        message.setNotify(true);
        UIMessage copy = roundTrip(message);

        // Only the content is lost; the fields written after it still read back correctly.
        assertNull(copy.getContent());
        assertEquals("extra", copy.getExtra());
        assertEquals("draft", copy.getDraft());
        assertTrue(copy.isNotify());
    }

    @Test
    public void textIsDecodedTwiceThenHighlighted() {
        UIMessage message =
                withContent(new RongIMClient.TextMessage("&amp;lt;b&amp;gt; &#65;&#x42; &foo; see https://example.com"));

        assertEquals("<b> AB &foo; see https://example.com", message.getTextMessageContentStr());
        SpannableStringBuilder text = message.getTextMessageContent();
        assertEquals("<b> AB &foo; see https://example.com", text.toString());
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals("https://example.com", links[0].getURL());
        ForegroundColorSpan[] colors = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // The colour span starts where the link starts, so the link text is also coloured.
        assertEquals(text.getSpanStart(links[0]), text.getSpanStart(colors[0]));
        // A second call returns the same builder, so the spannable is built once and then reused.
        assertSame(text, message.getTextMessageContent());

        UIMessage image = withContent(new RongIMClient.ImageMessage());
        // Non-text content gives empty text, not null.
        assertEquals("", image.getTextMessageContent().toString());
        assertEquals("", image.getTextMessageContentStr());
    }

    @Test
    public void imageAndVoiceSummariesComeFromTheStrings() {
        UIMessage image = withContent(new RongIMClient.ImageMessage());
        UIMessage voice = withContent(new RongIMClient.VoiceMessage());

        // Each getter gives its summary for its own content type and "" for the other.
        assertEquals("[Image]", image.getUIImageContent(context));
        assertEquals("", image.getUIVoiceContent(context));
        assertEquals("[Voice]", voice.getUIVoiceContent(context));
        assertEquals("", voice.getUIImageContent(context));
    }

    @Test
    public void viewProviderIsChosenByContent() {
        MessageContext messageContext = new MessageContext(context);

        assertTrue(
                withContent(new RongIMClient.TextMessage("a")).getItemViewProvider(messageContext)
                        instanceof TextItemViewProvider);
        assertTrue(
                withContent(new RongIMClient.ImageMessage()).getItemViewProvider(messageContext)
                        instanceof ImageItemViewProvider);
        assertTrue(
                withContent(new RongIMClient.VoiceMessage()).getItemViewProvider(messageContext)
                        instanceof VoiceItemViewProvider);
        // No content means no provider.
        assertNull(withContent(null).getItemViewProvider(messageContext));
    }

    @Test
    public void conversationTakesTheMessageAndOnlyANonEmptyDraft() {
        UIMessage message = withContent(new RongIMClient.TextMessage("a"));
        message.setConversationType(RongIMClient.ConversationType.GROUP);
        message.setTargetId("g1");
        message.setMessageId(9);
        message.setSentTime(8);
        message.setSenderUserId("u1");
        // An empty draft counts as none and becomes null on the conversation.
        message.setDraft("");

        UIConversation conversation = message.toConversation();

        assertEquals(RongIMClient.ConversationType.GROUP, conversation.getConversationType());
        assertEquals("g1", conversation.getTargetId());
        assertEquals(9, conversation.getLatestMessageId());
        // The conversation shares the message's content object rather than a copy.
        assertSame(message.getContent(), conversation.getLatestMessage());
        assertEquals(8, conversation.getSentTime());
        assertEquals("u1", conversation.getSenderUserId());
        assertNull(conversation.getDraft());

        message.setDraft("later");
        // A non-empty draft set afterwards reaches a newly built conversation.
        assertEquals("later", message.toConversation().getDraft());
    }
}
