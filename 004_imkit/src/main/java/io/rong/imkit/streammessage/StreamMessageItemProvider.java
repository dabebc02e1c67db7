/*
 * Shows a streamed message as a chat list item and builds its one-line summary for the
 * conversation list. The bind step chooses one of four display states from the message's sync
 * flag, its raw content and a summary pair from StreamMsgUtil: complete content, a summary cut to
 * 500 characters with a retry or expand bar, a loading or error placeholder, or partial content.
 * Each state shows exactly one of two content views, StreamHtmlView for the HTML type and
 * MarkedView otherwise. While a message is unsynced, binding and the retry or expand buttons
 * notify the listener through onViewClick with -11.
 */
package io.rong.imkit.streammessage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.common.rlog.RLog;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.StreamMsgUtil;
import io.rong.imkit.widget.LoadingTextView;
import io.rong.imkit.widget.MarkedView;
import io.rong.imkit.widget.ReferenceMessageView;
import io.rong.imkit.widget.StreamHtmlView;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.StreamMessage;

import java.util.List;
import java.util.Objects;

public class StreamMessageItemProvider extends BaseMessageItemProvider<StreamMessage> {

  private static final String TAG = StreamMessageItemProvider.class.getSimpleName();

  public StreamMessageItemProvider() {
    // Read receipts are never shown for these items, but the content bubble always is.
    mConfig.showReadState = false;
    mConfig.showContentBubble = true;
  }

  @Override
  protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.rc_item_stream_message, parent, false);
    return new ViewHolder(view.getContext(), view);
  }

  @SuppressLint("SetTextI18n")
  @Override
  protected void bindMessageContentViewHolder(
      ViewHolder holder,
      ViewHolder parentHolder,
      StreamMessage streamMessage,
      final UiMessage uiMessage,
      final int position,
      final List<UiMessage> list,
      final IViewProviderListener<UiMessage> listener) {

    ReferenceMessageView referenceMessageView = holder.getView(R.id.rc_stream_reference);
    // The reference view is bound on every path, before view validation, so it shows the
    // referenced message even when the rest of the bind stops early.
    referenceMessageView.bind(uiMessage, streamMessage.getReferMsg());

    MarkedView rcStreamContent = holder.getView(R.id.rc_stream_content);
    StreamHtmlView rcStreamContentHtml = holder.getView(R.id.rc_stream_content_html);
    // Decides which content view is shown in every branch below; the other one is always set to
    // GONE.
    boolean isHtmlType = TextUtils.equals(streamMessage.getType(), StreamMessageType.TYPE_HTML.getValue());
    LoadingTextView rcStreamStartLoading = holder.getView(R.id.rc_stream_start_loading);

    View rcStateContainer = holder.getView(R.id.rc_state_container);
    View rcGradientOverlay = holder.getView(R.id.rc_gradient_overlay);
    TextView rcStreamRetry = holder.getView(R.id.rc_stream_retry);
    TextView rcStreamExpand = holder.getView(R.id.rc_stream_expand);
    TextView rcStreamLoading = holder.getView(R.id.rc_stream_loading);

    // If checkViewsValid rejects the eight views, the method logs and returns before any listener
    // or visibility is set, so the views keep whatever state they had before.
    if (!checkViewsValid(
        new View[] {
          rcStreamContent, rcStreamContentHtml, rcStreamStartLoading,
          rcStateContainer, rcGradientOverlay, rcStreamRetry, rcStreamExpand, rcStreamLoading
        })) {
      RLog.e(
          TAG,
          "checkViewsValid error,"
              + uiMessage.getObjectName());
      return;
    }

    // Long presses on either content view are passed on to the parent holder's rc_content view. If
    // that view is missing, the press is not consumed.
    View.OnLongClickListener longClickListener = v -> {
      if (parentHolder != null && parentHolder.getView(io.rong.imkit.R.id.rc_content) != null) {
        return parentHolder.getView(io.rong.imkit.R.id.rc_content).performLongClick();
      }
      return false;
    };
    rcStreamContent.setOnLongClickListener(longClickListener);
    rcStreamContentHtml.setOnLongClickListener(longClickListener);

    // Shows the loading state at once, before any reply. It sends a new UiMessage copy marked
    // RETRY_PULL, so the business state of the bound uiMessage stays unchanged.
    rcStreamRetry.setOnClickListener(v -> {
      rcStreamRetry.setVisibility(View.GONE);
      rcStreamExpand.setVisibility(View.GONE);
      rcGradientOverlay.setVisibility(View.VISIBLE);
      rcStreamLoading.setVisibility(View.VISIBLE);

      UiMessage clickUiMessage = new UiMessage(uiMessage.getMessage());
      clickUiMessage.setBusinessState("RETRY_PULL");
      listener.onViewClick(-11, clickUiMessage);
    });

    // Does the same as retry: same visibility changes, same RETRY_PULL copy, same -11 call.
    rcStreamExpand.setOnClickListener(v -> {
      rcStreamRetry.setVisibility(View.GONE);
      rcStreamExpand.setVisibility(View.GONE);
      rcGradientOverlay.setVisibility(View.VISIBLE);
      rcStreamLoading.setVisibility(View.VISIBLE);

      UiMessage clickUiMessage = new UiMessage(uiMessage.getMessage());
      clickUiMessage.setBusinessState("RETRY_PULL");
      listener.onViewClick(-11, clickUiMessage);
    });

    // The second value marks the summary as complete, and the first is the summary text.
    // isShowCompleteContent unboxes second, so it must not be null.
    Pair<String, Boolean> streamMessageSummary =
        StreamMsgUtil.getStreamMessageSummary(uiMessage.getMessage());

    // Branches are checked in this order: complete (summary flag set or message synced), then
    // summary (text not empty), then loading (content null or empty), then partial content.
    if (isShowCompleteContent(streamMessage, streamMessageSummary)) {
      rcStreamStartLoading.setVisibility(View.GONE);
      rcStateContainer.setVisibility(View.GONE);
      rcGradientOverlay.setVisibility(View.GONE);
      String content = StreamMsgUtil.getStreamMessageShowContent(streamMessage, streamMessageSummary);
      if (isHtmlType) {
        rcStreamContent.setVisibility(View.GONE);
        rcStreamContentHtml.setVisibility(View.VISIBLE);
        rcStreamContentHtml.setContent(content, streamMessage.getType());
      } else {
        rcStreamContentHtml.setVisibility(View.GONE);
        rcStreamContent.setVisibility(View.VISIBLE);
        rcStreamContent.setContent(content, streamMessage.getType());
      }
    } else {
      if (isShowMsgSummary(streamMessage, streamMessageSummary)) {
        // Caps the summary at 500 characters. For example, a 1200-character summary shows
        // characters 0 to 499, and a 30-character one shows in full.
        String content = streamMessageSummary
            .first
            .substring(0, Math.min(500, streamMessageSummary.first.length()));
        if (isHtmlType) {
          rcStreamContent.setVisibility(View.GONE);
          rcStreamContentHtml.setVisibility(View.VISIBLE);
          rcStreamContentHtml.setContent(content, streamMessage.getType());
        } else {
          rcStreamContentHtml.setVisibility(View.GONE);
          rcStreamContent.setVisibility(View.VISIBLE);
          rcStreamContent.setContent(content, streamMessage.getType());
        }
        rcStateContainer.setVisibility(View.VISIBLE);
        rcGradientOverlay.setVisibility(View.VISIBLE);
        rcStreamStartLoading.setVisibility(View.GONE);
        // After a connection error only retry is offered, otherwise only expand. The loading text
        // stays hidden in both cases and only appears once a button is clicked.
        if (Objects.equals(uiMessage.getBusinessState(), "CONNECT_ERROR")) {
          rcStreamRetry.setVisibility(View.VISIBLE);
          rcStreamLoading.setVisibility(View.GONE);
          rcStreamExpand.setVisibility(View.GONE);
        } else {
          rcStreamRetry.setVisibility(View.GONE);
          rcStreamLoading.setVisibility(View.GONE);
          rcStreamExpand.setVisibility(View.VISIBLE);
        }
      } else {
        if (isShowLoading(streamMessage)) {
          // On error, the text view gets the type "text" rather than the message type, so the
          // error string is not rendered as the message's format.
          if (Objects.equals(uiMessage.getBusinessState(), "CONNECT_ERROR")) {
            if (isHtmlType) {
              rcStreamContent.setVisibility(View.GONE);
              rcStreamContentHtml.setVisibility(View.VISIBLE);
              rcStreamContentHtml.setContent(
                  holder.getContext().getString(R.string.rc_error_incomplete_load_retry),
                  streamMessage.getType());
            } else {
              rcStreamContentHtml.setVisibility(View.GONE);
              rcStreamContent.setVisibility(View.VISIBLE);
              rcStreamContent.setContent(
                  holder.getContext().getString(R.string.rc_error_incomplete_load_retry),
                  "text");
            }
            rcStreamStartLoading.setVisibility(View.GONE);
          } else {
            rcStreamContent.setVisibility(View.GONE);
            rcStreamContentHtml.setVisibility(View.GONE);
            rcStreamStartLoading.setVisibility(View.VISIBLE);
          }
          rcStateContainer.setVisibility(View.GONE);
          rcGradientOverlay.setVisibility(View.GONE);
          if (!streamMessage.isSync()) {
            // Unlike the click handlers, this call passes the bound uiMessage itself, not a copy.
            listener.onViewClick(-11, uiMessage);
          }
        } else {
          // To reach this branch the message must be unsynced, without a complete or usable
          // summary, and with non-empty content.
          rcStreamStartLoading.setVisibility(View.GONE);
          rcStateContainer.setVisibility(View.GONE);
          rcGradientOverlay.setVisibility(View.GONE);
          String content;
          if (Objects.equals(uiMessage.getBusinessState(), "CONNECT_ERROR")) {
            // On error, the summary-based show content is followed by a blank line and the
            // partial-network notice. Otherwise the raw content is shortened by
            // limitContentLength.
            content =
                StreamMsgUtil.getStreamMessageShowContent(streamMessage, streamMessageSummary)
                    + "\n\n"
                    + holder.getContext().getString(R.string.rc_error_network_partial);
          } else {
            content = StreamMsgUtil.limitContentLength(streamMessage.getContent());
          }
          if (isHtmlType) {
            rcStreamContent.setVisibility(View.GONE);
            rcStreamContentHtml.setVisibility(View.VISIBLE);
            rcStreamContentHtml.setContent(content, streamMessage.getType());
          } else {
            rcStreamContentHtml.setVisibility(View.GONE);
            rcStreamContent.setVisibility(View.VISIBLE);
            rcStreamContent.setContent(content, streamMessage.getType());
          }
          if (!streamMessage.isSync()) {
            listener.onViewClick(-11, uiMessage);
          }
        }
      }
    }
  }

  @Override
  protected boolean onItemClick(
      ViewHolder holder,
      StreamMessage data,
      UiMessage message,
      int position,
      List<UiMessage> list,
      IViewProviderListener<UiMessage> listener) {
    // Clicks on the item are not handled here. Only the two buttons and long presses react.
    return false;
  }

  @Override
  protected boolean isMessageViewType(MessageContent messageContent) {
    return messageContent instanceof StreamMessage;
  }

  @Override
  public Spannable getSummarySpannable(Context context, Conversation conversation) {
    if (conversation.getLatestMessage() instanceof StreamMessage) {
      StreamMessage streamMessage = (StreamMessage) conversation.getLatestMessage();
      Pair<String, Boolean> streamMessageSummary =
          StreamMsgUtil.getStreamMessageSummary(conversation.getLatestExpansion());
      // Complete and summary states fall through to the show content. Otherwise, a message that
      // still has no content gets the loading string.
      if (isShowCompleteContent(streamMessage, streamMessageSummary)
          || isShowMsgSummary(streamMessage, streamMessageSummary)) {
        // do nothing
      } else {
        if (isShowLoading(streamMessage)) {
          return new SpannableString(context.getString(R.string.rc_loading_in_progress));
        }
      }
      String showContent =
          StreamMsgUtil.getStreamMessageShowContent(streamMessage, streamMessageSummary);

      // Keeps at most 100 characters, then puts spaces in place of newlines. For example,
      // "line1\nline2" becomes "line1 line2".
      showContent = showContent.substring(0, Math.min(100, showContent.length()));
      showContent = showContent.replace("\n", " ");
      return new SpannableString(showContent);
    } else {
      return super.getSummarySpannable(context, conversation);
    }
  }

  @Override
  public Spannable getSummarySpannable(Context context, StreamMessage streamMessage) {
    // Null content gives an empty summary instead of throwing.
    if (streamMessage.getContent() == null) {
      return new SpannableString("");
    }
    String showContent = streamMessage.getContent().substring(0, Math.min(100, streamMessage.getContent().length()));
    showContent = showContent.replace("\n", " ");
    return new SpannableString(showContent);
  }

  private boolean isShowCompleteContent(
      StreamMessage streamMessage, Pair<String, Boolean> streamMessageSummary) {
    return streamMessageSummary.second || streamMessage.isSync();
  }

  private boolean isShowMsgSummary(
      StreamMessage streamMessage, Pair<String, Boolean> streamMessageSummary) {
    // Returns false for synced messages, for an empty summary text, and for a summary already
    // marked complete.
    return !streamMessage.isSync()
        && !TextUtils.isEmpty(streamMessageSummary.first)
        && !streamMessageSummary.second;
  }

  private boolean isShowLoading(StreamMessage streamMessage) {
    return shouldShowLoading(streamMessage.isSync(), streamMessage.getContent());
  }

  /**
   * Examples: (false, null) gives true, (false, "") gives true, (false, "x") gives false, and
   * (true, null) gives false.
   */
  static boolean shouldShowLoading(boolean isSync, String content) {
    return !isSync && (content == null || content.isEmpty());
  }

}
