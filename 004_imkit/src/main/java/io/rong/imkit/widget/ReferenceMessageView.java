/*
 * Shows a quoted message inside a chat item. bind hides the whole view when any input is missing.
 * Otherwise it tags the text view with the message id, writes the sender's display name and hands
 * off by content type to a text, image, file, rich-link or fallback branch. Each branch shows one
 * of the three content views, hides the other two and sets that view's click action. Span-building
 * callbacks can finish after the view has been rebound, so they compare the view's tag with their
 * own message id before writing text.
 */
package io.rong.imkit.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import io.rong.common.rlog.RLog;
import io.rong.imkit.activity.FilePreviewActivity;
import io.rong.imkit.activity.PicturePagerActivity;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.picture.tools.ScreenUtils;
import io.rong.imkit.streammessage.R;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.utils.StringUtils;
import io.rong.imkit.utils.TextViewUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.ReferenceInfo;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;

import java.util.Objects;

public class ReferenceMessageView extends LinearLayout {

    private static final String TAG = "ReferenceMessageView";

    private TextView tvSender;
    private TextView tvTextContent;
    private ImageView ivImage;
    private TextView tvFileName;
    private OnActionClickListener<ReferenceInfo> listener;

    public ReferenceMessageView(Context context) {
        super(context);
        init(context);
    }

    public ReferenceMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the layout's children become children of this LinearLayout; the
        // findViewById lookups below depend on that.
        LayoutInflater.from(context).inflate(R.layout.rc_reference_message_view, this, true);

        tvSender = findViewById(R.id.rc_sender_name);

        tvTextContent = findViewById(R.id.rc_tv_content);

        ivImage = findViewById(R.id.rc_iv_image);

        tvFileName = findViewById(R.id.rc_tv_file_name);
    }

    @SuppressLint("SetTextI18n")
    public void bind(UiMessage uiMessage, ReferenceInfo refInfo) {
        // If any of the four values is null, the view is hidden and its old child contents are
        // left as they were, but not shown.
        if (uiMessage == null
                || uiMessage.getMessage() == null
                || refInfo == null
                || refInfo.getContent() == null) {
            setVisibility(GONE);
            return;
        }
        // A recycled view may have been hidden by an earlier bind with missing data, so visibility
        // has to be restored on every successful bind.
        setVisibility(VISIBLE);
        // This tag is the guard used by the span callbacks: if this view is later rebound to
        // message id 42 while a callback for id 17 is still pending, the tag 42 does not equal 17
        // and the stale text is not written.
        tvTextContent.setTag(uiMessage.getMessageId());

        // The display name plus a separator: a name N is shown as "N : ".
        tvSender.setText(getDisplayName(uiMessage.getMessage(), refInfo) + " : ");

        processReferenceContent(refInfo, uiMessage);
    }

    private void processReferenceContent(ReferenceInfo refInfo, UiMessage uiMessage) {
        MessageContent refContent = refInfo.getContent();

        // Subtypes are tested in this order; any other content type, including new ones, falls
        // through to the fallback text.
        if (refContent instanceof TextMessage) {
            setTextType(refInfo, uiMessage);
        } else if (refContent instanceof ImageMessage) {
            setImageType(refInfo, uiMessage);
        } else if (refContent instanceof FileMessage) {
            setFileType(refInfo, uiMessage);
        } else if (refContent instanceof RichContentMessage) {
            setRichType(refInfo, uiMessage);
        } else {
            setUnknownType(uiMessage);
        }
    }

    private void setTextType(ReferenceInfo refInfo, UiMessage uiMessage) {
        TextMessage textMsg = (TextMessage) refInfo.getContent();

        tvTextContent.setVisibility(VISIBLE);
        ivImage.setVisibility(GONE);
        tvFileName.setVisibility(GONE);

        // The same text view is reused across types, so a click action left by an earlier
        // rich-link bind is cleared; links inside plain text are handled by the movement method
        // instead.
        tvTextContent.setOnClickListener(null);
        setTextContent(tvTextContent, uiMessage, textMsg.getContent(), false);
        setMovementMethod(uiMessage, tvTextContent);
    }

    private void setImageType(ReferenceInfo refInfo, UiMessage uiMessage) {
        ImageMessage imageMsg = (ImageMessage) refInfo.getContent();

        tvTextContent.setVisibility(GONE);
        tvFileName.setVisibility(GONE);
        ivImage.setVisibility(VISIBLE);

        loadImageWithGlide(imageMsg);

        // The pager gets the quoting message from uiMessage, not the quoted image content.
        ivImage.setOnClickListener(v -> handleImageClick(uiMessage.getMessage()));
    }

    private void setFileType(ReferenceInfo refInfo, UiMessage uiMessage) {
        FileMessage fileMsg = (FileMessage) refInfo.getContent();

        tvTextContent.setVisibility(GONE);
        ivImage.setVisibility(GONE);
        tvFileName.setVisibility(VISIBLE);

        // The whole label, the prefix string, a space and the file name, is colored with the link
        // color by createFileSpan.
        SpannableStringBuilder ssb =
                createFileSpan(
                        getContext().getString(io.rong.imkit.R.string.rc_search_file_prefix)
                                + " "
                                + fileMsg.getName());

        tvFileName.setText(ssb);
        tvFileName.setOnClickListener(v -> handleFileClick(fileMsg, uiMessage));
    }

    private void setRichType(ReferenceInfo refInfo, UiMessage uiMessage) {
        RichContentMessage richMsg = (RichContentMessage) refInfo.getContent();

        tvTextContent.setVisibility(VISIBLE);
        ivImage.setVisibility(GONE);
        tvFileName.setVisibility(GONE);

        // The link label, a space and the title are shown; the URL itself is used only when the
        // text view is clicked.
        String content = getContext().getString(io.rong.imkit.R.string.rc_reference_link) + " " + richMsg.getTitle();

        setRichTextContent(tvTextContent, uiMessage, content);
        tvTextContent.setOnClickListener(v -> RouteUtils.routeToWebActivity(getContext(),richMsg.getUrl()));
    }

    private void setUnknownType(UiMessage uiMessage) {
        tvTextContent.setVisibility(VISIBLE);
        ivImage.setVisibility(GONE);
        tvFileName.setVisibility(GONE);

        // Clears any click action from an earlier bind so that tapping the fallback text does
        // nothing.
        tvTextContent.setOnClickListener(null);
        tvTextContent.setText(getContext().getString(io.rong.imkit.R.string.rc_message_unknown));
    }

    private void setTextContent(TextView textView, UiMessage uiMessage, String content, boolean isSendContent) {
        // Quoted content (isSendContent false, the only value passed here) goes through
        // getStringNoBlank first; sent content is used unchanged.
        content = isSendContent ? content : StringUtils.getStringNoBlank(content);
        // getSpannable returns an initial spannable now and hands a finished one to the callback.
        // The callback caches it on the UiMessage, in the reference slot or the content slot
        // depending on the flag. It updates the view only if the tag still matches, and post moves
        // the setText onto the view's UI thread.
        SpannableStringBuilder spannableStringBuilder = TextViewUtils.getSpannable(content, false, spannable->{
            if(isSendContent){
                uiMessage.setContentSpannable(spannable);
            }else{
                uiMessage.setReferenceContentSpannable(spannable);
            }
            if (Objects.equals(textView.getTag(), uiMessage.getMessageId())) {
                textView.post(() -> { textView.setText(spannable); });
            }
        });
        textView.setText(spannableStringBuilder);
    }

    private void setRichTextContent(TextView textView, UiMessage uiMessage, String content){
        // The rich spannable is built only once per UiMessage; later binds of the same message
        // skip straight to the cached value.
        if(uiMessage.getReferenceContentSpannable() == null){
            SpannableStringBuilder spannableStringBuilder = TextViewUtils.getRichSpannable(content, spannable -> {
                uiMessage.setReferenceContentSpannable(spannable);
                if(Objects.equals(textView.getTag(), uiMessage.getMessageId())){
                    textView.post(() -> {
                        textView.setText(spannable);
                    });
                }
            },
                    textView
                            .getResources()
                            .getColor(
                                    io.rong.imkit.R.color
                                            .rc_reference_text_link_color));
            // The initial result is cached immediately, so a rebind before the callback arrives
            // still finds a value.
            uiMessage.setReferenceContentSpannable(spannableStringBuilder);
        }
        // Reading from the cache means first and later binds both display the same stored
        // spannable.
        textView.setText(uiMessage.getReferenceContentSpannable());
    }

    private void setMovementMethod(UiMessage uiMessage, TextView textView){
        textView.setMovementMethod(
                new LinkTextViewMovementMethod(
                        link -> {
                            // The configured conversation click listener decides first; a true
                            // result means it handled the link.
                            boolean onMessageLinkClick =
                                    RongConfigCenter.conversationConfig()
                                            .getConversationClickListener()
                                            .onMessageLinkClick(
                                                    getContext(),
                                                    link,
                                                    uiMessage.getMessage());
                            if (!onMessageLinkClick) {
                                // Unhandled http or https links open in the web activity and count
                                // as handled; other schemes return false, and the movement method
                                // gets that result.
                                if (link.startsWith("http://")
                                        || link.startsWith("https://")) {
                                    RouteUtils.routeToWebActivity(getContext(), link);
                                    return true;
                                }
                            }
                            return onMessageLinkClick;
                        }));
    }
    private SpannableStringBuilder createFileSpan(String text) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        int color =
                getResources().getColor(io.rong.imkit.R.color.rc_reference_text_link_color);
        // The span covers the whole text, from 0 to its length; EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge uncolored.
        ssb.setSpan(
                new ForegroundColorSpan(color),
                0,
                text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    private void handleImageClick(Message message) {
        // Any exception while building or starting the intent is logged under TAG and swallowed,
        // so a failed open leaves the chat item as it was.
        try {

            Intent intent = new Intent(getContext(), PicturePagerActivity.class);
            intent.putExtra("message", message);
            getContext().startActivity(intent);
        } catch (Exception e) {
            RLog.e(TAG, "Open image failed", e);
        }
    }

    private void handleFileClick(FileMessage fileMsg, UiMessage uiMessage) {
        try {
            // The extra keys are case-sensitive strings; the file content, the quoting message and
            // its progress value are passed separately.
            Intent intent = new Intent(getContext(), FilePreviewActivity.class);
            intent.putExtra("FileMessage", fileMsg);
            intent.putExtra("Message", uiMessage.getMessage());
            intent.putExtra("Progress", uiMessage.getProgress());
            getContext().startActivity(intent);
        } catch (Exception e) {
            RLog.e(TAG, "Open file failed", e);
        }
    }

    private void loadImageWithGlide(ImageMessage imageMsg) {
        // The corner radius is 8 dp converted to pixels for this screen; SIZE_ORIGINAL loads the
        // thumbnail at its source size instead of the view's size, so the listener can size the
        // view from the drawable.
        RequestOptions requestOptions =
                new RequestOptions()
                        .transform(new RoundedCorners(ScreenUtils.dip2px(getContext(), 8)))
                        .override(Target.SIZE_ORIGINAL);

        // Glide.with(this) ties the request to this view's lifecycle; only the thumbnail URI is
        // loaded, never the full image.
        Glide.with(this)
                .load(imageMsg.getThumUri())
                .apply(requestOptions)
                .listener(new DrawableSizeListener(ivImage))
                .into(ivImage);
    }

    // 图片ImageView宽高根据图片实际大小设置
    private static class DrawableSizeListener implements RequestListener<Drawable> {
        private final ImageView target;

        DrawableSizeListener(ImageView target) {
            this.target = target;
        }

        @Override
        public boolean onResourceReady(
                Drawable resource,
                Object model,
                Target<Drawable> target,
                DataSource dataSource,
                boolean isFirstResource) {
            // The ImageView takes the drawable's intrinsic size in pixels: a 120×80 drawable gives
            // a 120×80 px view.
            ViewGroup.LayoutParams p = this.target.getLayoutParams();
            p.width = resource.getIntrinsicWidth();
            p.height = resource.getIntrinsicHeight();
            this.target.setLayoutParams(p);
            // Returning false lets Glide go on and set the drawable on the view itself.
            return false;
        }

        @Override
        public boolean onLoadFailed(
                @Nullable GlideException e,
                Object model,
                Target<Drawable> target,
                boolean isFirstResource) {
            // Returning false leaves failure handling to Glide; the view keeps whatever size it
            // had before.
            return false;
        }
    }

    /**
     * 设置被引用消息监听器
     *
     * @param listener 被引用消息的点击监听器
     */
    private void setOnReferenceClickListener(OnActionClickListener<ReferenceInfo> listener) {
        this.listener = listener;
    }

    /**
     * 获取被引用消息发送者的显示名称
     *
     * @param referenceMessage 引用消息的bean类
     */
    private String getDisplayName(Message message, ReferenceInfo referenceMessage) {
        // Returns an empty name when the quoting message or its sender id is null. The name shown,
        // though, is looked up for the quoted message's sender id.
        if (message == null || message.getSenderUserId() == null) return "";
        UserInfo userInfo = getUserInfo(referenceMessage.getSenderId(), referenceMessage.getContent());
        String groupMemberName = "";
        // Only group conversations fetch a group nickname, keyed by the conversation target id and
        // the quoted sender. Both the user info and that nickname, possibly empty, go to
        // getUserDisplayName.
        if (message.getConversationType().equals(Conversation.ConversationType.GROUP)) {
            GroupUserInfo groupUserInfo =
                    RongUserInfoManager.getInstance()
                            .getGroupUserInfo(message.getTargetId(), referenceMessage.getSenderId());
            groupMemberName = groupUserInfo != null ? groupUserInfo.getNickname() : "";
        }
        return RongUserInfoManager.getInstance().getUserDisplayName(userInfo, groupMemberName);
    }

    private UserInfo getUserInfo(String userId, MessageContent messageContent) {
        boolean isInfoManagement =
                RongUserInfoManager.getInstance().getDataSourceType() == RongUserInfoManager.DataSourceType.INFO_MANAGEMENT;
        // In INFO_MANAGEMENT mode, user info carried inside the content is used only when its id
        // matches the sender id; every other case asks the user info manager.
        if (isInfoManagement
                && messageContent != null
                && messageContent.getUserInfo() != null
                && messageContent.getUserInfo().getUserId() != null
                && messageContent.getUserInfo().getUserId().equals(userId)) {
            return messageContent.getUserInfo();
        } else {
            return RongUserInfoManager.getInstance().getUserInfo(userId);
        }
    }
}
