/*
 * Binds ReferenceMessageView, the quote shown above a stream message, and checks it for each kind
 * of quoted content. Most tests bind the view directly; one goes through StreamMessageItemProvider
 * the way a host would. It checks the sender label, text with clickable links, an image thumbnail
 * that opens the picture pager, a file name that opens the file preview, a rich link, an unknown
 * type and an empty quote. The tests check clicks through the next activity the host Activity
 * started.
 */
package io.rong.imkit.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.activity.FilePreviewActivity;
import io.rong.imkit.activity.PicturePagerActivity;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.streammessage.R;
import io.rong.imkit.streammessage.StreamMessageItemProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.ReferenceInfo;
import io.rong.message.RichContentMessage;
import io.rong.message.StreamMessage;
import io.rong.message.TextMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** The quoted message of a stream message, bound through the item as a host binds it. */
@RunWith(RobolectricTestRunner.class)
public class ReferenceMessageViewTest {

    /**
     * The base64 text of a PNG image. The image test decodes it into a cache file and quotes that
     * file as an ImageMessage.
     */
    private static final String PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAAEElEQVR4nGP4z8AARww4OQD1MQv1NXv7ggAAAABJRU5ErkJggg==";

    private Activity activity;
    private ReferenceMessageView view;
    /**
     * Message from the latest bind. The unknown-quote and reuse tests bind it again with other
     * references.
     */
    private Message message;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        IMCenter.init(activity);
        view = new ReferenceMessageView(activity);
    }

    /**
     * Wraps the quote in a synced StreamMessage that carries it as its reference. It then binds
     * the view directly, without going through the item provider.
     */
    private void bind(Conversation.ConversationType type, MessageContent quoted) {
        ReferenceInfo quote = new ReferenceInfo("quoted1", quoted);
        message = new Message(type, "group1", "user1", new StreamMessage("answer", "text", true, quote));
        view.bind(new UiMessage(message), quote);
    }

    private TextView text(int id) {
        return view.findViewById(id);
    }

    /** Idles the main looper until Glide has put a drawable into the view. */
    private static Drawable awaitDrawable(ImageView image) throws InterruptedException {
        // Polls at most 100 times, idling the looper and sleeping 20 ms each round, so it waits
        // about 2 seconds at most. It returns null if no drawable arrived by then.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return image.getDrawable();
    }

    /**
     * Returns null when the click started no activity, which the reuse test relies on.
     */
    private Intent tap(int id) {
        view.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Through the provider, the quote holds a cached sender. The label is the name followed by " :
     * ", and the line break in the quoted text is dropped, not replaced. Text quotes show the text
     * view and hide the image view.
     */
    @Test
    public void textQuoteThroughTheItemShowsSenderAndText() {
        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo("quoted2", "Bob"));
        StreamMessage answer =
                new StreamMessage("ok", "text", true, new ReferenceInfo("quoted2", new TextMessage("line\none")));
        StreamMessageItemProvider provider = new StreamMessageItemProvider();
        ViewHolder holder = provider.onCreateViewHolder(view, 0);
        provider.bindViewHolder(
                holder,
                new UiMessage(new Message(Conversation.ConversationType.GROUP, "g", "u", answer)),
                0,
                new ArrayList<>(),
                (type, data) -> {});

        ReferenceMessageView shown = holder.getView(R.id.rc_stream_reference);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals("Bob : ", ((TextView) shown.findViewById(R.id.rc_sender_name)).getText().toString());
        TextView content = shown.findViewById(R.id.rc_tv_content);
        assertEquals("lineone", content.getText().toString());
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.rc_iv_image).getVisibility());
    }

    /**
     * In a group conversation, the group nickname wins over both the carried and the cached name.
     * In a private one, the UserInfo carried by the quoted content wins over the cache. When the
     * content carries none, the cached user info is used.
     */
    @Test
    public void senderNamePrefersGroupNicknameThenTheMessagesOwnUserInfo() {
        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo("quoted1", "Cached"));
        RongUserInfoManager.getInstance()
                .refreshGroupUserInfoCache(new GroupUserInfo("group1", "quoted1", "Nick"));
        TextMessage quoted = new TextMessage("hi");
        quoted.setUserInfo(new UserInfo("quoted1", "Carried"));

        bind(Conversation.ConversationType.GROUP, quoted);
        assertEquals("Nick : ", text(R.id.rc_sender_name).getText().toString());

        bind(Conversation.ConversationType.PRIVATE, quoted);
        assertEquals("Carried : ", text(R.id.rc_sender_name).getText().toString());

        bind(Conversation.ConversationType.PRIVATE, new TextMessage("hi"));
        assertEquals("Cached : ", text(R.id.rc_sender_name).getText().toString());
    }

    /**
     * A web address in quoted text becomes a URLSpan. An ACTION_UP at (1, 1) on a view 2000 px
     * wide lands on it, the touch counts as handled, and an ACTION_VIEW activity opens that
     * address.
     */
    @Test
    public void webLinkInQuotedTextOpensThePage() {
        bind(Conversation.ConversationType.PRIVATE, new TextMessage("https://example.com/x"));
        TextView content = text(R.id.rc_tv_content);
        Spanned shown = (Spanned) content.getText();
        URLSpan[] links = shown.getSpans(0, shown.length(), URLSpan.class);
        assertEquals("https://example.com/x", links[0].getURL());

        content.measure(
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        content.layout(0, 0, 2000, content.getMeasuredHeight());
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0);
        assertTrue(content.getMovementMethod().onTouchEvent(content, (Spannable) content.getText(), up));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/x", opened.getDataString());
    }

    /**
     * A quoted image shows the thumbnail view and hides the text. Clicking it starts
     * PicturePagerActivity with the host stream message as the extra, so the target id is the
     * conversation's. The pager is then built from that very intent, and its first content child
     * must end up with a bitmap.
     */
    @Test
    public void imageQuoteLoadsTheThumbnailAndOpensThePicture() throws Exception {
        File file = new File(activity.getCacheDir(), "thumb.png");
        Files.write(file.toPath(), Base64.decode(PNG, Base64.DEFAULT));
        bind(Conversation.ConversationType.PRIVATE, new ImageMessage(Uri.fromFile(file)));

        ImageView image = view.findViewById(R.id.rc_iv_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.GONE, text(R.id.rc_tv_content).getVisibility());
        assertNotNull(awaitDrawable(image));

        Intent opened = tap(R.id.rc_iv_image);
        assertEquals(PicturePagerActivity.class.getName(), opened.getComponent().getClassName());
        Message carried = opened.getParcelableExtra("message");
        assertEquals("group1", carried.getTargetId());

        Activity pager = Robolectric.buildActivity(PicturePagerActivity.class, opened).setup().get();
        ImageView picture =
                (ImageView) ((ViewGroup) pager.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(awaitDrawable(picture) instanceof BitmapDrawable);
    }

    /**
     * A quoted file shows the file prefix, a space and the name, colored with the reference link
     * color. Clicking the name opens FilePreviewActivity with the quoted FileMessage as the extra.
     */
    @Test
    public void fileQuoteShowsPrefixedNameAndOpensThePreview() {
        bind(Conversation.ConversationType.PRIVATE, new FileMessage("report.pdf"));

        TextView name = text(R.id.rc_tv_file_name);
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals(
                activity.getString(io.rong.imkit.R.string.rc_search_file_prefix) + " report.pdf",
                name.getText().toString());
        ForegroundColorSpan[] colors =
                ((Spanned) name.getText()).getSpans(0, name.length(), ForegroundColorSpan.class);
        assertEquals(
                activity.getColor(io.rong.imkit.R.color.rc_reference_text_link_color),
                colors[0].getForegroundColor());

        Intent opened = tap(R.id.rc_tv_file_name);
        assertEquals(FilePreviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("report.pdf", ((FileMessage) opened.getParcelableExtra("FileMessage")).getName());
    }

    /**
     * A rich quote shows the link label, a space and the title. Clicking the text opens the rich
     * message's address with ACTION_VIEW.
     */
    @Test
    public void richQuoteShowsLinkTitleAndOpensThePage() {
        bind(Conversation.ConversationType.PRIVATE, new RichContentMessage("News", "https://example.com/n"));

        assertEquals(
                activity.getString(io.rong.imkit.R.string.rc_reference_link) + " News",
                text(R.id.rc_tv_content).getText().toString());
        Intent opened = tap(R.id.rc_tv_content);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/n", opened.getDataString());
    }

    /**
     * Quoted content of a type the view has no case for shows the unknown-message text and stays
     * visible. A reference whose content is null hides the whole view.
     */
    @Test
    public void unknownQuoteSaysSoAndNothingToQuoteHidesTheView() {
        bind(Conversation.ConversationType.PRIVATE, new StreamMessage("x", "text", true, null));
        assertEquals(
                activity.getString(io.rong.imkit.R.string.rc_message_unknown),
                text(R.id.rc_tv_content).getText().toString());
        assertEquals(View.VISIBLE, view.getVisibility());

        view.bind(new UiMessage(message), new ReferenceInfo("quoted1", null));
        assertEquals(View.GONE, view.getVisibility());
    }

    /**
     * A view first bound with no reference and hidden must show again on the next quote. After a
     * rich quote, a plain text quote must not keep the old click target, so tapping it starts
     * nothing.
     */
    @Test
    public void reusedViewShowsEachQuoteAfresh() {
        view.bind(new UiMessage(message), null);
        bind(Conversation.ConversationType.PRIVATE, new RichContentMessage("News", "https://example.com/n"));
        assertEquals(View.VISIBLE, view.getVisibility());

        bind(Conversation.ConversationType.PRIVATE, new TextMessage("plain"));
        assertEquals("plain", text(R.id.rc_tv_content).getText().toString());
        assertNull(tap(R.id.rc_tv_content));
    }
}
