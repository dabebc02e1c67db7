/*
 * Sets up the kit before any of its views exist, then builds the screen in code: a vertical layout
 * whose top part hosts the group list fragment and whose bottom shows one stream-message item,
 * created and bound once by hand. The bound holder is kept in a field so that ExampleLauncher can
 * read the item's views after onCreate returns.
 */
package io.rong.imkit.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RCloudContext;
import io.rong.imkit.fragment.ConversationGroupListFragment;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.streammessage.StreamMessageItemProvider;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.StreamMessage;

import java.util.ArrayList;
import java.util.Map;

/**
 * A host of the kit: hands it the context and a group info provider, shows the group list screen
 * and, below it, one stream-message item made and bound through its provider.
 */
public class ExampleActivity extends Activity {

    static final String TAG = "ExampleActivity";

    /**
     * Names the group info provider below returns. An id missing from this map gives a Group whose
     * name is null, because Map.get returns null.
     */
    private static final Map<String, String> GROUP_NAMES =
            Map.of("group1", "Weekend hikers", "group2", "Book club");

    /**
     * Package-private so that ExampleLauncher can read the bound item's text after setup.
     */
    ViewHolder itemHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IMCenter.init(this);
        // The provider looks each id up in GROUP_NAMES. For example, "group1" gives a Group named
        // "Weekend hikers".
        RCloudContext.init(this, groupId -> new RongIMClient.Group(groupId, GROUP_NAMES.get(groupId)));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout listContainer = new FrameLayout(this);
        // A generated id is needed because the fragment transaction below attaches the fragment to
        // its container by id.
        listContainer.setId(View.generateViewId());
        // Height 0 with weight 1 gives the list container all the height that is left after the
        // item view added later, so the item stays visible underneath.
        root.addView(listContainer, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // commitNow attaches the fragment synchronously, so its view exists when onCreate returns;
        // a plain commit would defer that.
        getFragmentManager()
                .beginTransaction()
                .add(listContainer.getId(), new ConversationGroupListFragment())
                .commitNow();

        StreamMessageItemProvider provider = new StreamMessageItemProvider();
        itemHolder = provider.onCreateViewHolder(root, 0);
        root.addView(itemHolder.getConvertView());
        StreamMessage streamMessage =
                new StreamMessage("**Hello** from a *streamed* answer", "markdown", false, null);
        // Binds at position 0 with an empty list. The listener only logs the click type and the
        // target id, which is "group1" here.
        provider.bindViewHolder(
                itemHolder,
                new UiMessage(
                        new Message(Conversation.ConversationType.GROUP, "group1", "bot", streamMessage)),
                0,
                new ArrayList<>(),
                (clickType, uiMessage) ->
                        Log.i(TAG, "pull requested (" + clickType + ") for " + uiMessage.getMessage().getTargetId()));
    }
}
