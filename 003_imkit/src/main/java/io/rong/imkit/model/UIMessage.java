/*
 * Wraps a Message for display in a chat list. It copies the message's fields, tags it with a text,
 * image or voice category, and picks the matching item view provider. Text content is HTML-decoded
 * twice, highlighted and then cached. The object can cross a Parcel: writeToParcel and the Parcel
 * constructor must keep the same field order, and only the fields they handle survive the trip. It
 * can also produce a UIConversation summary that carries the draft and this message as the latest
 * one.
 */
package io.rong.imkit.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import io.rong.imkit.adapter.BaseViewProvider;
import io.rong.imkit.adapter.IBeanItemView;
import io.rong.imkit.adapter.ImageItemViewProvider;
import io.rong.imkit.adapter.TextItemViewProvider;
import io.rong.imkit.adapter.VoiceItemViewProvider;
import io.rong.imkit.common.MessageContext;
import io.rong.imkit.utils.HTMLDecoder;
import io.rong.imkit.utils.HighLightUtils;
import io.rong.imkit.utils.ParcelUtils;
import io.rong.imkit.utils.ResourceUtils;
import io.rong.imkit.utils.Util;
import io.rong.imlib.RongIMClient.ConversationType;
import io.rong.imlib.RongIMClient.ImageMessage;
import io.rong.imlib.RongIMClient.Message;
import io.rong.imlib.RongIMClient.MessageDirection;
import io.rong.imlib.RongIMClient.ReceivedStatus;
import io.rong.imlib.RongIMClient.SentStatus;
import io.rong.imlib.RongIMClient.TextMessage;
import io.rong.imlib.RongIMClient.VoiceMessage;

import java.util.ArrayList;

public class UIMessage extends Message implements RCloudType, Parcelable, IBeanItemView {

    public final static String MESSAGE_OBJ = "message_obj";
    /**
     * Category values kept in messageCategory, one for each supported content type: TextMessage,
     * ImageMessage and VoiceMessage.
     */
    public final static String MESSAGE_CATEGORY_TEXT = "message_category_text";
    public final static String MESSAGE_CATEGORY_IMAGE = "message_category_image";
    public static final String MESSAGE_CATEGORY_VOICE = "message_category_voice";
    public static final String MESSAGE_VOICE_READED = "message_voice_readed";//音频消息已读
    public static final String MESSAGE_VOICE_UNREAD = "message_voice_unread";//音频消息未读

    private String messageCategory;
    private UIUserInfo userInfo;
    private ArrayList<String> portaintUrl;//图片消息的url list
    private int progressText = -1;  // 0-100 表示接收的进度  -1 表示状态正常
    private boolean isSending = false;   //true显示发送中, false 显示发送失败
    private String tempMessageId;
    private int positionInList;
    /**
     * Copied into a conversation by toConversation only when it is non-empty, and written last in
     * the Parcel.
     */
    private String draft;


    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public int getPositionInList() {
        return positionInList;
    }

    public void setPositionInList(int positionInList) {
        this.positionInList = positionInList;
    }

    public UIMessage() {
    }

    /**
     * Copies each field of the given message, and with null every field keeps its default. The
     * category is set only for text, image or voice content and stays null otherwise. Because
     * setSenderUserId is overridden, this copy also builds a fresh userInfo holding only the
     * sender id.
     */
    public UIMessage(Message message) {
        if (message != null) {
            this.setContent(message.getContent());
            this.setConversationType(message.getConversationType());
            this.setExtra(message.getExtra());
            this.setMessageDirection(message.getMessageDirection());
            this.setMessageId(message.getMessageId());
            this.setObjectName(message.getObjectName());
            this.setReceivedStatus(message.getReceivedStatus());
            this.setReceivedTime(message.getReceivedTime());
            this.setSenderUserId(message.getSenderUserId());
            this.setSentStatus(message.getSentStatus());
            this.setSentTime(message.getSentTime());
            this.setTargetId(message.getTargetId());
            if (getContent() instanceof TextMessage) {
                this.setMessageCategory(MESSAGE_CATEGORY_TEXT);
            } else if (getContent() instanceof ImageMessage) {
                this.setMessageCategory(MESSAGE_CATEGORY_IMAGE);
            } else if (getContent() instanceof VoiceMessage) {
                this.setMessageCategory(MESSAGE_CATEGORY_VOICE);
            }
            this.setExtra(message.getExtra());
        }
    }

    /**
     * Cache for getTextMessageContent. setTextMessageContent replaces it, and setting it to null
     * makes the next call rebuild it from the content.
     */
    private SpannableStringBuilder textMessageContent = null;

    /**
     * Returns the cached span when present, so a later setContent does not change the result until
     * the cache is cleared. For non-text content nothing is cached, and a new empty builder is
     * returned on each call.
     */
    public SpannableStringBuilder getTextMessageContent() {
        if (textMessageContent != null) {
            return textMessageContent;
        } else {
            if (getContent() instanceof TextMessage) {
                TextMessage message = ((TextMessage) getContent());
                // Applies the same double decode as getTextMessageContentStr, so the two return
                // the same text apart from the highlight spans.
                String str = HTMLDecoder.decode(HTMLDecoder.decode(message.getContent()));
                textMessageContent = Util.highLight(HighLightUtils.loadHighLight(str));
                return textMessageContent;
            }
        }

        return new SpannableStringBuilder("");
    }

    /**
     * Plain decoded text with no spans and no caching, and empty for non-text content.
     */
    public String getTextMessageContentStr() {
        String str = "";
        if (getContent() instanceof TextMessage) {
            TextMessage message = ((TextMessage) getContent());
            str = HTMLDecoder.decode(HTMLDecoder.decode(message.getContent()));
        }
        return str;
    }

    /**
     * Placeholder text for image messages, read from the string resource named
     * message_type_image_content, and empty for any other content.
     */
    public String getUIImageContent(Context context) {

        if (getContent() instanceof ImageMessage) {
            return ResourceUtils.getStringResource(context, "message_type_image_content");
        } else {
            return "";
        }
    }

    /**
     * Same as getUIImageContent, but for voice messages, using the resource
     * message_type_voice_content.
     */
    public String getUIVoiceContent(Context context) {
        if (getContent() instanceof VoiceMessage) {
            return ResourceUtils.getStringResource(context, "message_type_voice_content");
        } else {
            return "";
        }
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, and a flag int of 1 means the
     * value that follows is present. Fields never written, such as progressText, positionInList
     * and portaintUrl, come back at their initial values, so progressText is -1.
     */
    public UIMessage(Parcel in) {
        int flag;

        flag = in.readInt();
        if (flag == 1) {
            setConversationType(ConversationType.setValue(in.readInt()));
        } else {
            setConversationType(null);
        }

        setTargetId(ParcelUtils.readStringFromParcel(in));

        setMessageId(in.readLong());

        flag = in.readInt();
        if (flag == 1) {
            setMessageDirection(MessageDirection.setValue(in.readInt()));
        } else {
            setMessageDirection(null);
        }

        setSenderUserId(ParcelUtils.readStringFromParcel(in));

        flag = in.readInt();

        if (flag == 1) {
            // The message id has to be read before this point, because the status is built with
            // it.
            setReceivedStatus(new ReceivedStatus(in.readInt(), getMessageId()));
        } else {
            // Without the flag the status comes back with flag 0 rather than null, unlike the
            // other nullable fields.
            setReceivedStatus(new ReceivedStatus(0, getMessageId()));
        }

        flag = in.readInt();
        if (flag == 1) {
            setSentStatus(SentStatus.setValue(in.readInt()));
        } else {
            setSentStatus(null);
        }

        setReceivedTime(in.readLong());
        setSentTime(in.readLong());

        setObjectName(ParcelUtils.readStringFromParcel(in));
        // The sender id is written twice, so it is read twice to keep the stream aligned, and each
        // read rebuilds userInfo.
        setSenderUserId(ParcelUtils.readStringFromParcel(in));

        flag = in.readInt();
        if (flag == 1) {
            // Tag 100, 200 or 300 selects text, image or voice. Any other tag, such as 0, leaves
            // content unset and reads nothing more for it.
            flag = in.readInt();
            if (flag == 100) {
                setContent(ParcelUtils.readFromParcel(in, TextMessage.class));
            } else if (flag == 200) {
                setContent(ParcelUtils.readFromParcel(in, ImageMessage.class));
            } else if (flag == 300) {
                setContent(ParcelUtils.readFromParcel(in, VoiceMessage.class));
            }
        } else {
            setContent(null);
        }

        setExtra(ParcelUtils.readStringFromParcel(in));
        setMessageCategory(ParcelUtils.readStringFromParcel(in));
        tempMessageId = ParcelUtils.readStringFromParcel(in);
        // Any nonzero int means sending, and writeToParcel writes only 1 or 0.
        isSending = in.readInt() != 0;
        setDraft(ParcelUtils.readStringFromParcel(in));
    }

    /**
     * No file descriptors are written, so the Parcelable contract value is zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (getConversationType() != null) {
            dest.writeInt(1);
            dest.writeInt(getConversationType().getValue());
        } else {
            dest.writeInt(0);
        }

        ParcelUtils.writeStringToParcel(dest, getTargetId());

        dest.writeLong(getMessageId());

        if (getMessageDirection() != null) {
            dest.writeInt(1);
            dest.writeInt(getMessageDirection().getValue());
        } else {
            dest.writeInt(0);
        }

        ParcelUtils.writeStringToParcel(dest, getSenderUserId());

        if (getReceivedStatus() != null) {
            dest.writeInt(1);
            // Only the status flag is stored, and reading rebuilds the status from it and the
            // message id.
            dest.writeInt(getReceivedStatus().getFlag());
        } else {
            dest.writeInt(0);
        }

        if (getSentStatus() != null) {
            dest.writeInt(1);
            dest.writeInt(getSentStatus().getValue());
        } else {
            dest.writeInt(0);
        }

        dest.writeLong(getReceivedTime());
        dest.writeLong(getSentTime());

        ParcelUtils.writeStringToParcel(dest, getObjectName());

        ParcelUtils.writeStringToParcel(dest, getSenderUserId());

        if (getContent() != null) {
            // Content is written as presence flag, type tag, then the content itself. For example,
            // a TextMessage is written as 1, 100 and then the text message.
            dest.writeInt(1);
            if (getContent() instanceof TextMessage) {
                dest.writeInt(100);
                ParcelUtils.writeToParcel(dest, (TextMessage) getContent());
            } else if (getContent() instanceof ImageMessage) {
                dest.writeInt(200);
                ParcelUtils.writeToParcel(dest, (ImageMessage) getContent());
            } else if (getContent() instanceof VoiceMessage) {
                dest.writeInt(300);
                ParcelUtils.writeToParcel(dest, (VoiceMessage) getContent());
            } else {
                // Any other content gets the tag 0, which reads back as no content.
                dest.writeInt(0);
            }
        } else {
            dest.writeInt(0);
        }

        ParcelUtils.writeStringToParcel(dest, getExtra());
        ParcelUtils.writeStringToParcel(dest, getMessageCategory());
        ParcelUtils.writeStringToParcel(dest, tempMessageId);
        dest.writeInt(isSending ? 1 : 0);
        ParcelUtils.writeStringToParcel(dest, getDraft());
    }

    /**
     * Android uses this to rebuild UIMessage objects from a Parcel. Arrays come back with every
     * slot null.
     */
    public final static Parcelable.Creator<UIMessage> CREATOR = new Parcelable.Creator<UIMessage>() {
        @Override
        public UIMessage createFromParcel(Parcel source) {
            return new UIMessage(source);
        }

        @Override
        public UIMessage[] newArray(int size) {
            return new UIMessage[size];
        }
    };

    @Override
    public BaseViewProvider getItemViewProvider(MessageContext context) {
        BaseViewProvider viewProvider = null;
        if (getContent() instanceof TextMessage) {
            viewProvider = new TextItemViewProvider(context);
        } else if (getContent() instanceof ImageMessage) {
            viewProvider = new ImageItemViewProvider(context);
        } else if (getContent() instanceof VoiceMessage) {
            viewProvider = new VoiceItemViewProvider(context);
        }
        return viewProvider;
    }

    /**
     * Builds a conversation summary with this message as the latest one, copying the received time
     * rather than the sent time. An empty or null draft is left off, so the conversation keeps its
     * own default.
     */
    public UIConversation toConversation() {

        UIConversation uiConversation = new UIConversation();

        if (!TextUtils.isEmpty(getDraft())) {
            uiConversation.setDraft(getDraft());
        }

        uiConversation.setConversationType(getConversationType());
        uiConversation.setLatestMessageId(getMessageId());
        uiConversation.setLatestMessage(getContent());
        uiConversation.setObjectName(getObjectName());
        uiConversation.setReceivedTime(getReceivedTime());
        uiConversation.setSenderUserId(getSenderUserId());
        uiConversation.setTargetId(getTargetId());

        return uiConversation;
    }

    /**
     * Derives and stores the category on first use when it is empty, for example after setContent
     * on an object made with the empty constructor. It stays null or empty for null content or any
     * other content type.
     */
    public String getMessageCategory() {
        if (TextUtils.isEmpty(messageCategory) && getContent() != null) {
            if (getContent() instanceof TextMessage) {
                setMessageCategory(MESSAGE_CATEGORY_TEXT);
            } else if (getContent() instanceof ImageMessage) {
                setMessageCategory(MESSAGE_CATEGORY_IMAGE);
            } else if (getContent() instanceof VoiceMessage) {
                setMessageCategory(MESSAGE_CATEGORY_VOICE);
            }
        }
        return messageCategory;
    }

    public void setMessageCategory(String messageCategory) {
        this.messageCategory = messageCategory;
    }

    public void setTextMessageContent(SpannableStringBuilder textMessageContent) {
        this.textMessageContent = textMessageContent;
    }

    public UIUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UIUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Each call also replaces userInfo with a new object holding only this id, which drops any
     * details set earlier. To keep full details, call setUserInfo after this, not before.
     */
    @Override
    public void setSenderUserId(String senderUserId) {
        super.setSenderUserId(senderUserId);
        userInfo = new UIUserInfo();
        userInfo.setUserId(senderUserId);
    }

    public ArrayList<String> getPortaintUrl() {
        return portaintUrl;
    }

    public void setPortaintUrl(ArrayList<String> portaintUrl) {
        this.portaintUrl = portaintUrl;
    }

    /**
     * Not parcelled, so it falls back to -1 after a Parcel round trip.
     */
    public int getProgressText() {
        return progressText;
    }

    public void setProgressText(int progressText) {
        this.progressText = progressText;
    }


    public boolean isSending() {
        return isSending;
    }

    public void setSending(boolean isSending) {
        this.isSending = isSending;
    }
}
