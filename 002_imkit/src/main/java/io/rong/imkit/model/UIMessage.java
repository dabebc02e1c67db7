/*
 * Wraps a client message with extra UI state: a category, sender info, image URIs, send progress,
 * a sending flag, a draft and a notify flag. The category is taken from the content type, which is
 * text, image or voice. The same three-way check also chooses the item view provider and the
 * content tag used in the parcel. Text content is HTML-decoded twice and then highlighted, and the
 * result is cached for list rendering. toConversation turns a message into a UIConversation entry.
 * writeToParcel and the Parcel constructor define one byte layout and must always read and write
 * the same fields in the same order.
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
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ImageMessage;
import io.rong.imlib.RongIMClient.TextMessage;
import io.rong.imlib.RongIMClient.VoiceMessage;

import java.util.ArrayList;

/**
 * 对RongIMClient.Message的封装，主要对Message做了序列化反序列化的处理
 * 
 */
public class UIMessage extends RongIMClient.Message implements RCloudType, Parcelable, IBeanItemView{
	

	/**
	 * 消息主体
	 */
	public static final String MESSAGE_OBJ = "message_obj";
	
	/**
	 * 纯文本消息
	 */
	public final static String MESSAGE_CATEGORY_TEXT = "message_category_text";
	/**
	 * 图片消息
	 */
	public final static String MESSAGE_CATEGORY_IMAGE = "message_category_image";
	/**
	 * 语音消息
	 */
	public final static String MESSAGE_CATEGORY_VOICE = "message_category_voice";
	/**
	 * 语音消息已读
	 */
	public final static String MESSAGE_VOICE_READED = "message_voice_readed";
	/**
	 * 语音消息未读
	 */
	public final static String MESSAGE_VOICE_UNREAD = "message_voice_unread";

	/**
	 * 消息分类
	 */
	private String messageCategory;


	/**
	 * 用户信息
	 */
	private UIUserInfo userInfo;

	/**
	 * 发送图片图片URI的String
	 */
	private ArrayList<String> portaintUrl;

	/**
	 * 图片发送进度
	 */
	private int progressText = -1;

	/**
	 * 此消息是否正在发送中
	 */
	private boolean isSending = false;

	/**
	 * 
	 * 用于给新到的消息添加提醒
	 * 
	 */
	private boolean isNotify;

	public String getDraft() {
		return draft;
	}

	public void setDraft(String draft) {
		this.draft = draft;
	}

	/**
	 * 
	 * 草稿
	 */
	private String draft;

	public int getPositionInList() {
		return positionInList;
	}

	public void setPositionInList(int positionInList) {
		this.positionInList = positionInList;
	}

	private int positionInList;

	/**
	 * 临时消息ID
	 */
	private String tempMessageId;

	public UIMessage() {
		super();
	}

	/**
	 * A null message gives an empty object. Otherwise each base field is copied through its
	 * setter, and the category is set only for text, image or voice content. Other content types
	 * leave it unset. The UI-only fields keep their defaults: no draft, not sending, not
	 * notifying, progress -1.
	 */
	public UIMessage(RongIMClient.Message msg) {
		super();
		if (msg != null) {
			setContent(msg.getContent());
			setConversationType(msg.getConversationType());
			setExtra(msg.getExtra());
			setMessageDirection(msg.getMessageDirection());
			setMessageId(msg.getMessageId());
			setObjectName(msg.getObjectName());
			setReceivedStatus(msg.getReceivedStatus());
			setReceivedTime(msg.getReceivedTime());
			setSenderUserId(msg.getSenderUserId());
			setSentStatus(msg.getSentStatus());
			setSentTime(msg.getSentTime());
			setTargetId(msg.getTargetId());

			if (getContent() instanceof TextMessage) {
				setMessageCategory(MESSAGE_CATEGORY_TEXT);
			} else if (getContent() instanceof ImageMessage) {
				setMessageCategory(MESSAGE_CATEGORY_IMAGE);
			} else if (getContent() instanceof VoiceMessage) {
				setMessageCategory(MESSAGE_CATEGORY_VOICE);
			}

			setExtra(msg.getExtra());
		}
	}

	/**
	 * Filled on the first call to getTextMessageContent, or replaced through
	 * setTextMessageContent. The cache is not written to the parcel, so an unparcelled copy
	 * decodes the text again.
	 */
	private SpannableStringBuilder textMessageContent = null;

	/**
	 * The decoded text is cached after the first call. Decoding twice unescapes double-escaped
	 * text, e.g. "&amp;lt;" becomes "&lt;" and then "<". Non-text content gets a fresh empty
	 * builder that is not cached.
	 */
	public SpannableStringBuilder getTextMessageContent() {
		if (textMessageContent != null) {
			return textMessageContent;
		} else {
			if (getContent() instanceof TextMessage) {
				TextMessage textMessage = (TextMessage) getContent();
				String newText = HTMLDecoder.decode(HTMLDecoder
						.decode(textMessage.getContent()));
				return textMessageContent = Util
						.highLight(HighLightUtils
								.loadHighLight(newText));
				
			}
		}
		return new SpannableStringBuilder("");
	}
	
	/**
	 * Uses the same double decode as getTextMessageContent but applies no highlight and caches
	 * nothing. It returns "" for content that is not text.
	 */
	public String getTextMessageContentStr() {
		String newText = "";
		if (getContent() instanceof TextMessage) {
			TextMessage textMessage = (TextMessage) getContent();
			newText = HTMLDecoder.decode(HTMLDecoder
					.decode(textMessage.getContent()));
		}
		return newText;
	}

	/**
	 * Returns a localized placeholder for image content and "" for anything else.
	 * getUIVoiceContent does the same for voice content.
	 */
	public String getUIImageContent(Context context) {
		if (getContent() instanceof ImageMessage) {
			return ResourceUtils.getStringResource(context,
					"message_type_image_content");
		}
		return "";
	}
	
	public String getUIVoiceContent(Context context){
		if (getContent() instanceof VoiceMessage) {
			return ResourceUtils.getStringResource(context,
					"message_type_voice_content");
		}
		return "";
	}

	/**
	 * Mirrors writeToParcel field by field. Each nullable enum is preceded by a presence int,
	 * where 1 means a value int follows and 0 means the field becomes null.
	 */
	public UIMessage(Parcel in) {
		super();
		int flag;
		flag = in.readInt();
		if (flag == 1) {
			setConversationType(RongIMClient.ConversationType
					.setValue(in.readInt()));
		} else {
			setConversationType(null);
		}

		setTargetId(ParcelUtils.readStringFromParcel(in));

		// The message id must be read before the received status, because both branches below
		// build the status with getMessageId().
		setMessageId(in.readLong());

		flag = in.readInt();
		if (flag == 1) {
			setMessageDirection(RongIMClient.MessageDirection
					.setValue(in.readInt()));
		} else {
			setMessageDirection(null);
		}

		setSenderUserId(ParcelUtils.readStringFromParcel(in));

		flag = in.readInt();
		if (flag == 1) {
			setReceivedStatus(new RongIMClient.ReceivedStatus(in.readInt(),
					getMessageId()));
		} else {
			// A missing received status is rebuilt as flag 0 instead of being left null.
			setReceivedStatus(new RongIMClient.ReceivedStatus(0, getMessageId()));
		}

		flag = in.readInt();
		if (flag == 1) {
			setSentStatus(RongIMClient.SentStatus.setValue(in.readInt()));
		} else {
			setSentStatus(null);
		}

		setReceivedTime(in.readLong());
		setSentTime(in.readLong());
		setObjectName(ParcelUtils.readStringFromParcel(in));
		// The writer stores the sender id a second time at this point, so this read keeps the
		// stream aligned and sets the same field again.
		setSenderUserId(ParcelUtils.readStringFromParcel(in));

		flag = in.readInt();
		if (flag == 1) {
			// The content tag is 100 for text, 200 for image and 300 for voice. Tag 0, written for
			// any other content type, matches no branch, so no content is set.
			flag = in.readInt();
			if (flag == 100) {
				setContent(ParcelUtils.readFromParcel(in,
						TextMessage.class));
			} else if (flag == 200) {
				setContent(ParcelUtils.readFromParcel(in,
						ImageMessage.class));
			} else if (flag == 300) {
				setContent(ParcelUtils.readFromParcel(in,
						VoiceMessage.class));
			}
		} else {
			setContent(null);
		}
		setExtra(ParcelUtils.readStringFromParcel(in));
		setMessageCategory(ParcelUtils.readStringFromParcel(in));
		tempMessageId = ParcelUtils.readStringFromParcel(in);
		// Sending counts as true for any non-zero int. Notify counts as true only when the int is
		// exactly 1. The writer emits only 0 or 1 for both.
		setSending(in.readInt() != 0);
		setDraft(ParcelUtils.readStringFromParcel(in));
		setNotify(in.readInt()==1);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * userInfo, portaintUrl, progressText, positionInList and the cached highlighted text are not
	 * written, so after a round trip they hold their defaults.
	 */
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

		// Only the received status flag is stored. The reader builds a new ReceivedStatus from
		// that flag and the message id.
		if (getReceivedStatus() != null) {
			dest.writeInt(1);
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
		// A content type other than text, image or voice writes the flag 1 and the tag 0, which
		// reads back as no content.
		if (getContent() != null) {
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
		dest.writeInt(isNotify? 1:0);
	}

	/**
	 * Android uses this to rebuild UIMessage objects and arrays from a Parcel, through the Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<UIMessage> CREATOR = new Parcelable.Creator<UIMessage>() {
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
		// Returns null for content that is not text, image or voice, and for null content.
		BaseViewProvider provider = null;
		if (getContent() instanceof TextMessage) {
			provider = new TextItemViewProvider(context);
		}else if (getContent() instanceof ImageMessage) {
			provider =  new ImageItemViewProvider(context);
		}else if (getContent() instanceof VoiceMessage) {
			provider = new VoiceItemViewProvider(context);
		}
		return provider;
	}

	public UIConversation toConversation() {

		// The draft is copied only when it is non-empty, so an empty draft leaves the
		// conversation's own default in place. The message content becomes the conversation's
		// latest message, and the message id becomes its latest message id.
		UIConversation conversation = new UIConversation();
		
		if(!TextUtils.isEmpty(getDraft())){
			conversation.setDraft(getDraft());
		};
		conversation.setConversationType(getConversationType());
		conversation.setLatestMessageId(getMessageId());
		conversation.setLatestMessage(getContent());
		conversation.setObjectName(getObjectName());
		conversation.setReceivedTime(getReceivedTime());
		conversation.setSentTime(getSentTime());
		conversation.setSenderUserId(getSenderUserId());
		conversation.setTargetId(getTargetId());
		return conversation;
	}

	public String getMessageCategory() {
		// A missing category is worked out from the content on first read and stored. For null
		// content or an unrecognized type it stays as it was, which may be null.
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

	@Override
	public void setSenderUserId(String senderUserId) {
		super.setSenderUserId(senderUserId);
	}

	public ArrayList<String> getPortaintUrl() {
		return portaintUrl;
	}

	public void setPortaintUrl(ArrayList<String> portaintUrl) {
		this.portaintUrl = portaintUrl;
	}

	/**
	 * Starts at -1 and changes only through setProgressText.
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

	public boolean isNotify() {
		return isNotify;
	}

	public void setNotify(boolean isNotify) {
		this.isNotify = isNotify;
	}

}
