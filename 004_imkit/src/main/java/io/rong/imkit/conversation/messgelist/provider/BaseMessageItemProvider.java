/*
 * Lets each subclass handle one content type T while the base builds the shared frame.
 * onCreateViewHolder wraps the subclass's content holder in an rc_content FrameLayout and keeps it
 * in a private MessageViewHolder; bindViewHolder unwraps it, casts the message content to T and
 * wires the frame's click to onItemClick. Summaries go through isMessageViewType before the cast,
 * so a conversation whose latest message another provider handles gets an empty summary.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Base of a message item. The host creates the item's holder with {@link #onCreateViewHolder}:
 * a parent view, {@code R.id.rc_content}, that holds the content view the subclass makes. The
 * host then binds a message with {@link #bindViewHolder}, which hands the message's content to
 * the subclass together with the parent holder.
 */
public abstract class BaseMessageItemProvider<T extends MessageContent> {

    /**
     * Read when a holder is created, so changing showContentBubble afterwards only affects holders
     * made later.
     */
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    public static class MessageItemProviderConfig {
        public boolean showReadState = false;
        public boolean showContentBubble = true;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder contentHolder = onCreateMessageContentViewHolder(parent, viewType);
        FrameLayout content = new FrameLayout(parent.getContext());
        content.setId(R.id.rc_content);
        // Without a bubble the frame stays transparent and only the content view shows.
        if (mConfig.showContentBubble) {
            content.setBackgroundColor(
                    parent.getContext()
                            .getColor(io.rong.imkit.streammessage.R.color.rc_content_bubble));
        }
        content.addView(contentHolder.getConvertView());
        // The wrapper keeps the content holder so that bindViewHolder can reach it again from the
        // parent holder.
        return new MessageViewHolder(parent.getContext(), content, contentHolder);
    }

    @SuppressWarnings("unchecked")
    public void bindViewHolder(
            ViewHolder holder,
            UiMessage uiMessage,
            int position,
            List<UiMessage> list,
            IViewProviderListener<UiMessage> listener) {
        // Fails with ClassCastException on a holder that onCreateViewHolder did not create.
        ViewHolder contentHolder = ((MessageViewHolder) holder).contentHolder;
        // The cast is unchecked: content of another type passes here and fails only where the
        // subclass uses it as T.
        T content = (T) uiMessage.getMessage().getContent();
        // Set on every bind, so a recycled holder's click reports the message and position of its
        // latest bind, not the first one.
        holder.getView(R.id.rc_content)
                .setOnClickListener(
                        v -> onItemClick(contentHolder, content, uiMessage, position, list, listener));
        bindMessageContentViewHolder(
                contentHolder, holder, content, uiMessage, position, list, listener);
    }

    /**
     * The summary of a conversation whose latest message this provider shows; empty otherwise.
     */
    @SuppressWarnings("unchecked")
    public Spannable getSummarySpannable(Context context, Conversation conversation) {
        MessageContent latestMessage = conversation.getLatestMessage();
        // A null latest message, or one another provider handles, skips the cast and yields the
        // empty summary below.
        if (latestMessage != null && isMessageViewType(latestMessage)) {
            return getSummarySpannable(context, (T) latestMessage);
        }
        return new SpannableString("");
    }

    public abstract Spannable getSummarySpannable(Context context, T data);

    /** False when any of the views is missing. */
    protected boolean checkViewsValid(View... views) {
        // With no views given the loop does not run and the check passes.
        for (View view : views) {
            if (view == null) {
                return false;
            }
        }
        return true;
    }

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(
            ViewHolder holder,
            ViewHolder parentHolder,
            T t,
            UiMessage uiMessage,
            int position,
            List<UiMessage> list,
            IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(
            ViewHolder holder,
            T t,
            UiMessage uiMessage,
            int position,
            List<UiMessage> list,
            IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    /**
     * Pairs the frame view with the subclass's content holder; the field is read only in
     * bindViewHolder.
     */
    private static class MessageViewHolder extends ViewHolder {
        private final ViewHolder contentHolder;

        MessageViewHolder(Context context, View itemView, ViewHolder contentHolder) {
            super(context, itemView);
            this.contentHolder = contentHolder;
        }
    }
}
