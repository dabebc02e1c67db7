/*
 * Robolectric tests that run ConversationGroupListFragment inside a plain activity and drive it as
 * an app does: rows saved through DBHelper before the screen opens, then broadcasts for new
 * messages and page actions. Assertions read the list's rows, the store, and the URI of each
 * activity the fragment starts. setUp points RCloudContext at the test activity with a group info
 * provider backed by groupNames, so a test picks a group's name before messages arrive.
 */
package io.rong.imkit.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imkit.RCloudContext;
import io.rong.imkit.data.DBHelper;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.veiw.ActionBar;
import io.rong.imlib.RongIMClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The group list screen in an activity, fed as an app feeds it: stored rows and broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class ConversationGroupListFragmentTest {

    /**
     * Must equal the test app's package name, since the fragment builds the host of each page URI
     * from it.
     */
    private static final String PACKAGE = "io.rong.imkit.conversationlist";

    private Activity activity;
    private ConversationGroupListFragment fragment;
    /**
     * Names that setUp's provider gives groups; an absent id yields a group with a null name.
     */
    private final Map<String, String> groupNames = new HashMap<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Also makes DBHelper.getInstance use this activity's application context, so each test's
        // rows go to that context's database.
        RCloudContext.init(
                activity, id -> new RongIMClient.Group(id, groupNames.get(id)));
    }

    private void show() {
        fragment = new ConversationGroupListFragment();
        // commitNow runs the fragment's onCreate and onCreateView at once; idle then runs whatever
        // they posted to the main looper, so the list is loaded before any assertion.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static UIConversation stored(RongIMClient.ConversationType type, String target, long sent) {
        UIMessage message = message(type, target, "text of " + target);
        message.setSentTime(sent);
        UIConversation conversation = message.toConversation();
        DBHelper.getInstance().saveConversation(conversation);
        return conversation;
    }

    private static UIMessage message(RongIMClient.ConversationType type, String target, String text) {
        UIMessage message = new UIMessage();
        message.setConversationType(type);
        message.setTargetId(target);
        message.setContent(new RongIMClient.TextMessage(text));
        return message;
    }

    private ListView list() {
        // The fragment's root holds the action bar at index 0 and the list at index 1.
        return (ListView) ((LinearLayout) fragment.getView()).getChildAt(1);
    }

    private String row(int position, int textId) {
        // Builds a fresh row with no recycled view, so the text comes from the adapter's current
        // data.
        View view = list().getAdapter().getView(position, null, list());
        return ((TextView) view.findViewById(textId)).getText().toString();
    }

    private void broadcast(Intent intent) {
        // Robolectric delivers the broadcast on the main looper, so idle must run before the
        // fragment has acted on it.
        activity.sendBroadcast(intent);
        idle();
    }

    private void receive(UIMessage message) {
        broadcast(
                new Intent(ConversationListFragment.ACTION_RECEIVE_MESSAGE)
                        .putExtra(UIMessage.MESSAGE_OBJ, message));
    }

    private String nextOpened() {
        // Pops the next started intent, so each check sees only what the latest broadcast or click
        // opened.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void actionBarShowsTitleAndBackClosesTheActivity() {
        show();
        ActionBar actionBar = (ActionBar) ((LinearLayout) fragment.getView()).getChildAt(0);
        assertEquals("Groups", actionBar.getTitleTextView().getText().toString());

        ((LinearLayout) actionBar).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedGroupConversationsAreListedLatestFirst() {
        stored(RongIMClient.ConversationType.GROUP, "g1", 1);
        stored(RongIMClient.ConversationType.GROUP, "g2", 2);
        // A private conversation sent later than both groups must not appear, and g2 leads because
        // it was sent last.
        stored(RongIMClient.ConversationType.PRIVATE, "p1", 3);
        show();

        assertEquals(2, list().getAdapter().getCount());
        // No title was stored, so the row falls back to the target id.
        assertEquals("g2", row(0, android.R.id.text1));
        assertEquals("text of g2", row(0, android.R.id.text2));
        assertEquals("g1", row(1, android.R.id.text1));
    }

    @Test
    public void resetWithNothingStoredEmptiesTheList() {
        show();
        // A placeholder row proves that resetData clears what was listed when the store holds
        // nothing.
        fragment.mConversationListAdapter.add(0, new UIConversation());

        fragment.resetData();
        idle();

        assertEquals(0, fragment.mConversationListAdapter.getCount());
    }

    @Test
    public void clickOnARowOpensThatGroupConversation() {
        UIConversation conversation = stored(RongIMClient.ConversationType.GROUP, "g1", 1);
        conversation.setConversationTitle("Team");
        // Saving again replaces the stored row for the same type and target, now with the title.
        DBHelper.getInstance().saveConversation(conversation);
        show();

        list().performItemClick(null, 0, 0);

        // targetId and title come from the clicked row; the title part is there because the row
        // has one.
        assertEquals("rong://" + PACKAGE + "/conversation/group?targetId=g1&title=Team", nextOpened());
        assertEquals(RongIMClient.ConversationType.GROUP, fragment.mConversationType);
    }

    @Test
    public void newMessagePutsItsGroupOnTopStoresItAndRefreshesTheTitle() {
        stored(RongIMClient.ConversationType.GROUP, "g1", 1);
        stored(RongIMClient.ConversationType.GROUP, "g2", 2);
        // Set before show, so the provider answers "Team One" when the fragment asks for g1's
        // info.
        groupNames.put("g1", "Team One");
        show();

        // Doubly escaped text: the store keeps it as it is, while the row decodes it twice to "Tom
        // & Jerry".
        UIMessage message = message(RongIMClient.ConversationType.GROUP, "g1", "Tom &amp;amp; Jerry");
        message.setSentTime(5);
        receive(message);

        // g1 replaces its old row and moves to the top, so the count stays at 2.
        assertEquals(2, list().getAdapter().getCount());
        assertEquals("Team One", row(0, android.R.id.text1));
        assertEquals("Tom & Jerry", row(0, android.R.id.text2));
        List<UIConversation> storedGroups = DBHelper.getInstance().getConversationGroupList();
        assertEquals("g1", storedGroups.get(0).getTargetId());
        assertEquals(
                "Tom &amp;amp; Jerry",
                ((RongIMClient.TextMessage) storedGroups.get(0).getLatestMessage()).getContent());
        assertEquals("Team One", storedGroups.get(0).getConversationTitle());

        // Reloading from the store keeps the title that the group info path wrote to g1's row.
        fragment.resetData();
        idle();
        assertEquals("Team One", row(0, android.R.id.text1));

        // A private message is not a group conversation of this list, so nothing is added.
        receive(message(RongIMClient.ConversationType.PRIVATE, "p1", "hi"));
        assertEquals(2, list().getAdapter().getCount());
    }

    @Test
    public void withoutAProviderOrAGroupTheTitleIsNotRefreshed() {
        // With no provider the fragment gets no group info, so the title stays null and the row
        // shows g9.
        RCloudContext.init(activity, null);
        show();

        receive(message(RongIMClient.ConversationType.GROUP, "g9", "hello"));

        assertEquals("g9", row(0, android.R.id.text1));
        assertNull(fragment.mConversationListAdapter.getItem(0).getConversationTitle());

        // A provider that answers null gives no group, so g8's row also shows its target id.
        RCloudContext.init(activity, id -> null);
        receive(message(RongIMClient.ConversationType.GROUP, "g8", "hello"));
        assertEquals("g8", row(0, android.R.id.text1));
    }

    @Test
    public void pageBroadcastsOpenTheirPages() {
        show();

        // A friend pick with this add-or-create extra set to "create" opens no page.
        broadcast(
                new Intent(ConversationListFragment.ACTION_BUNDLE_IO_RONG_IMKIT_FRIEND_SELECT)
                        .putExtra("bundle_action_conversation_add_or_create", "create")
                        .putExtra(ConversationListFragment.EXTRA_TARGET_ID, "u1"));
        assertNull(nextOpened());

        broadcast(
                new Intent(ConversationListFragment.ACTION_BUNDLE_IO_RONG_IMKIT_FRIEND_SELECT)
                        .putExtra(ConversationListFragment.EXTRA_TARGET_ID, "u1")
                        .putExtra(ConversationListFragment.EXTRA_TITLE, "Ann"));
        // A plain friend pick opens a private conversation titled with the picked friend's name.
        assertEquals("rong://" + PACKAGE + "/conversation/private?targetId=u1&title=Ann", nextOpened());

        fragment.mConversationType = RongIMClient.ConversationType.GROUP;
        broadcast(
                new Intent(ConversationListFragment.ACTION_BUNDLE_IO_RONG_IMKIT_CONVERSATION)
                        .putExtra(
                                ConversationListFragment.EXTRA_CONVERSATION_TYPE,
                                RongIMClient.ConversationType.GROUP.getValue())
                        .putExtra(ConversationListFragment.EXTRA_TARGET_ID, "g1"));
        // With no title extra the URI carries only targetId, and the fragment clears
        // mConversationType after opening.
        assertEquals("rong://" + PACKAGE + "/conversation/group?targetId=g1", nextOpened());
        assertNull(fragment.mConversationType);

        broadcast(
                new Intent(ConversationListFragment.ACTION_BUNDLE_IO_RONG_IMKIT_CONVERSATION_SETTING)
                        .putExtra(
                                ConversationListFragment.EXTRA_CONVERSATION_TYPE,
                                RongIMClient.ConversationType.GROUP.getValue())
                        .putExtra(ConversationListFragment.EXTRA_TARGET_ID, "g1"));
        assertEquals("rong://" + PACKAGE + "/conversationsetting/group?targetId=g1", nextOpened());
    }
}
