/*
 * Backs the conversation list with an in-memory list of UIConversation rows, each drawn with the
 * platform's two-line item layout. The first line is the title, or the target id while the title
 * is null or empty, and the second is a short text for the latest message. removeAll, addData, add
 * and remove change only the list and notify nothing, so a caller must follow them with
 * notifyDataSetChanged, as the list fragment does after a new message. Item ids are positions, so
 * they shift when a row moves.
 */
package io.rong.imkit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.utils.HTMLDecoder;
import io.rong.imkit.utils.ResourceUtils;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the conversation list: each shows the conversation's title (its target id until
 * the title is known) and its latest message, a text decoded as {@code UIMessage} decodes it.
 */
public class ConversationListAdapter extends BaseAdapter {

    private final Context context;
    private final List<UIConversation> data = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        this.context = context;
    }

    public void removeAll() {
        data.clear();
    }

    public void addData(List<UIConversation> conversations) {
        data.addAll(conversations);
    }

    public void add(int position, UIConversation conversation) {
        data.add(position, conversation);
    }

    /**
     * Matches by equals, which UIConversation does not override, so only the very same instance is
     * removed; another object with the same target id stays listed.
     */
    public void remove(UIConversation conversation) {
        data.remove(conversation);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context)
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        UIConversation conversation = getItem(position);
        String title = conversation.getConversationTitle();
        ((TextView) view.findViewById(android.R.id.text1))
                .setText(TextUtils.isEmpty(title) ? conversation.getTargetId() : title);
        ((TextView) view.findViewById(android.R.id.text2))
                .setText(getLatestMessageText(conversation.getLatestMessage()));
        return view;
    }

    private String getLatestMessageText(RongIMClient.MessageContent content) {
        if (content instanceof RongIMClient.TextMessage) {
            // Decodes twice, so a doubly escaped text shows plainly: "&amp;lt;" gives "&lt;" after
            // the first pass and "<" after the second.
            return HTMLDecoder.decode(
                    HTMLDecoder.decode(((RongIMClient.TextMessage) content).getContent()));
        } else if (content instanceof RongIMClient.ImageMessage) {
            // The app must define string resources with these names; any other content, null
            // included, shows as an empty line.
            return ResourceUtils.getStringResource(context, "message_type_image_content");
        } else if (content instanceof RongIMClient.VoiceMessage) {
            return ResourceUtils.getStringResource(context, "message_type_voice_content");
        }
        return "";
    }
}
