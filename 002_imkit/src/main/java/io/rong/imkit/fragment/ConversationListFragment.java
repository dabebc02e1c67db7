package io.rong.imkit.fragment;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import io.rong.imkit.adapter.ConversationListAdapter;
import io.rong.imkit.data.DBHelper;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.veiw.ActionBar;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversation list screen: an action bar over the list of conversations. It listens to the
 * app's broadcasts: a new message ({@link #ACTION_RECEIVE_MESSAGE}, the {@link UIMessage} under
 * {@link UIMessage#MESSAGE_OBJ}) goes to {@link #receviceData}, and the page actions go to
 * {@link #recevicePageIntnet}, which a subclass turns into handler messages: 1103 opens the
 * private conversation with a picked friend, 1104 the conversation and 1106 the conversation
 * settings that the intent names ({@link #EXTRA_CONVERSATION_TYPE}, {@link #EXTRA_TARGET_ID},
 * {@link #EXTRA_TITLE}). A group's info (message 990003) stores the group's name as the title
 * of its stored group conversation.
 */
public class ConversationListFragment extends Fragment implements AdapterView.OnItemClickListener {

    public static final String ACTION_RECEIVE_MESSAGE = "io.rong.imkit.action.RECEIVE_MESSAGE";
    public static final String ACTION_BUNDLE_IO_RONG_IMKIT_FRIEND_SELECT =
            "io.rong.imkit.action.bundle.FRIEND_SELECT";
    public static final String ACTION_BUNDLE_IO_RONG_IMKIT_CONVERSATION =
            "io.rong.imkit.action.bundle.CONVERSATION";
    public static final String ACTION_BUNDLE_IO_RONG_IMKIT_CONVERSATION_SETTING =
            "io.rong.imkit.action.bundle.CONVERSATION_SETTING";

    public static final String EXTRA_CONVERSATION_TYPE = "conversationType";
    public static final String EXTRA_TARGET_ID = "targetId";
    public static final String EXTRA_TITLE = "title";

    protected ConversationListAdapter mConversationListAdapter;
    protected RongIMClient.ConversationType mConversationType;

    private String currentTargetId;
    private final Map<String, UIConversation> listCache = new HashMap<>();
    private final List<String> pageActions = new ArrayList<>();

    private final Handler handler =
            new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    rongHandleMessage(msg);
                }
            };

    private final BroadcastReceiver receiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (pageActions.contains(intent.getAction())) {
                        recevicePageIntnet(intent);
                    } else {
                        receviceData(intent);
                    }
                }
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConversationListAdapter = new ConversationListAdapter(getActivity());
        List<String> dataActions = new ArrayList<>();
        registerActions(dataActions);
        registerBunlderActions(pageActions);
        IntentFilter filter = new IntentFilter();
        for (String action : dataActions) {
            filter.addAction(action);
        }
        for (String action : pageActions) {
            filter.addAction(action);
        }
        getActivity().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        ActionBar actionBar = new ActionBar(getActivity());
        ListView listView = new ListView(getActivity());
        listView.setAdapter(mConversationListAdapter);
        listView.setOnItemClickListener(this);
        root.addView(actionBar);
        root.addView(
                listView,
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setActionBar(actionBar);
        resetData();
        return root;
    }

    @Override
    public void onDestroy() {
        getActivity().unregisterReceiver(receiver);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public Handler getHandler() {
        return handler;
    }

    protected void setCurrentCoversationTargetId(String targetId) {
        currentTargetId = targetId;
    }

    /** Updates the unread count of the groups' tab; a subclass shows it. */
    protected void setGroupUnReadMessageCount() {
    }

    protected void setActionBar(ActionBar actionBar) {
    }

    /** Fills the list; a subclass loads its conversations. */
    protected void resetData() {
    }

    /** Asks for a group's info; a subclass posts the answer. */
    public void getGroupInfo(String groupId) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    public void registerActions(List<String> actions) {
        actions.add(ACTION_RECEIVE_MESSAGE);
    }

    public void registerBunlderActions(List<String> actions) {
        actions.add(ACTION_BUNDLE_IO_RONG_IMKIT_FRIEND_SELECT);
        actions.add(ACTION_BUNDLE_IO_RONG_IMKIT_CONVERSATION);
        actions.add(ACTION_BUNDLE_IO_RONG_IMKIT_CONVERSATION_SETTING);
    }

    public void receviceData(Intent intent) {
        if (ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            UIMessage uiMessage = intent.getParcelableExtra(UIMessage.MESSAGE_OBJ);
            if (uiMessage != null) {
                hasNewMessage(uiMessage, false, true);
            }
        }
    }

    /** Turns a page intent into a handler message; a subclass does it. */
    public void recevicePageIntnet(Intent intent) {
    }

    protected void rongHandleMessage(Message msg) {
        if (msg.what == 990003 && msg.obj instanceof RongIMClient.Group) {
            RongIMClient.Group group = (RongIMClient.Group) msg.obj;
            DBHelper.getInstance().updateConversationTitle(
                    RongIMClient.ConversationType.GROUP, group.getId(), group.getName());
            return;
        }
        if (!(msg.obj instanceof Intent)) {
            return;
        }
        Intent intent = (Intent) msg.obj;
        RongIMClient.ConversationType type =
                RongIMClient.ConversationType.setValue(
                        intent.getIntExtra(EXTRA_CONVERSATION_TYPE, 0));
        switch (msg.what) {
            case 1103:
                openPage("conversation", RongIMClient.ConversationType.PRIVATE, intent);
                break;
            case 1104:
                openPage("conversation", type, intent);
                break;
            case 1106:
                openPage("conversationsetting", type, intent);
                break;
            default:
                break;
        }
    }

    private void openPage(String page, RongIMClient.ConversationType type, Intent intent) {
        if (type == null) {
            return;
        }
        Uri.Builder uri =
                Uri.parse("rong://" + getActivity().getApplicationInfo().packageName)
                        .buildUpon()
                        .appendPath(page)
                        .appendPath(type.getName())
                        .appendQueryParameter("targetId", intent.getStringExtra(EXTRA_TARGET_ID));
        if (intent.hasExtra(EXTRA_TITLE)) {
            uri.appendQueryParameter("title", intent.getStringExtra(EXTRA_TITLE));
        }
        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, uri.build()));
    }

    protected void clearListCache() {
        listCache.clear();
    }

    /** The listed conversation with this target, or null. */
    protected UIConversation getUIConveration(String targetId) {
        UIConversation conversation = listCache.get(targetId);
        if (conversation != null) {
            return conversation;
        }
        for (int i = 0; i < mConversationListAdapter.getCount(); i++) {
            conversation = mConversationListAdapter.getItem(i);
            if (TextUtils.equals(targetId, conversation.getTargetId())) {
                listCache.put(targetId, conversation);
                return conversation;
            }
        }
        return null;
    }

    /**
     * Puts the message's conversation at the top of the list in place of the listed one with the
     * same target, keeping that one's title, stores it, and asks for the group's info. A new
     * message in a conversation other than the open one updates the unread count.
     */
    protected void hasNewMessage(UIMessage uiMessage, boolean haveDraft, boolean hasNewMessage) {
        if (!wrapGroupCoversation(uiMessage)) {
            return;
        }
        UIConversation conversation = uiMessage.toConversation();
        UIConversation listed = getUIConveration(conversation.getTargetId());
        if (listed != null) {
            conversation.setConversationTitle(listed.getConversationTitle());
            mConversationListAdapter.remove(listed);
        }
        mConversationListAdapter.add(0, conversation);
        listCache.put(conversation.getTargetId(), conversation);
        mConversationListAdapter.notifyDataSetChanged();
        DBHelper.getInstance().saveConversation(conversation);
        if (hasNewMessage && !TextUtils.equals(conversation.getTargetId(), currentTargetId)) {
            setGroupUnReadMessageCount();
        }
        getGroupInfo(conversation.getTargetId());
    }

    /** Whether the message belongs to a group conversation of this list. */
    protected boolean wrapGroupCoversation(UIMessage uiMessage) {
        return uiMessage.getConversationType() == RongIMClient.ConversationType.GROUP;
    }
}
