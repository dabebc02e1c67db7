/*
 * Renders discussion notification messages as rows in a conversation list. Each bind first sets a
 * time header from this message's sent time and the previous row's, then builds a sentence from
 * the notification's type code, operator id and comma-separated extension. Names come from the
 * message's operator and operatored user info. When a name the sentence needs is missing, the
 * provider asks mOnGetDataListener for it by user id, row position and message id, and leaves the
 * text empty. The current user's id, read from the IM client, decides when the fixed literal 你
 * replaces a name.
 */
package io.rong.imkit.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import io.rong.imkit.RCloudContext;
import io.rong.imkit.Res;
import io.rong.imkit.common.MessageContext;
import io.rong.imkit.model.RCloudType;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.model.UIUserInfo;
import io.rong.imkit.utils.RCDateUtils;
import io.rong.imlib.RongIMClient;

import java.util.Date;
import java.util.List;

/**
 * 通知类消息provider
 */
public class NotificationViewProvider extends BaseViewProvider {
    private UIUserInfo mUserInfo = null;
    public NotificationViewProvider(MessageContext context) {
        super(context);
    }

    @Override
    public int setItemLayoutRes() {
        // Looks up the row layout id by its resource name through Res, so a layout with this exact
        // name must exist at runtime.
        return Res.getInstance(mContext).layout("rc_item_notification_message_conversation");
    }

    @Override
    public View getItemView(View convertView, ViewHolder holder, RCloudType data, int position,List datas) {
        // Both views are fetched through the holder by id name, so the layout above must contain
        // them, and the casts require them to be TextViews.
        TextView messageTimeTV = (TextView)holder.obtainView(convertView,"conversation_message_time_tv");
        TextView notificationTextView = (TextView) holder.obtainView(convertView,"conversation_notification_message_tv");
        // data must be a UIMessage, and so must every element of datas, since the previous row is
        // cast the same way below.
        UIMessage message = (UIMessage)data;
        long currentMessageTime = message.getSentTime();

        // The first row always shows its time. Later rows show it only when
        // RCDateUtils.isShowChatTime accepts this sent time against the previous row's, and
        // otherwise set it to GONE so a recycled view keeps no old time.
        if (position > 0) {
            UIMessage preMessage = (UIMessage)datas.get(position-1);
            long preTime = preMessage.getSentTime();
            if(RCDateUtils.isShowChatTime(currentMessageTime, preTime)) {
                messageTimeTV.setText(RCDateUtils.getConvastionFromatDate(new Date(currentMessageTime)));
                messageTimeTV.setVisibility(View.VISIBLE);
            } else {
                messageTimeTV.setVisibility(View.GONE);
            }
        } else {
            messageTimeTV.setText(RCDateUtils.getConvastionFromatDate(new Date(currentMessageTime)));
            messageTimeTV.setVisibility(View.VISIBLE);
        }

        // Only discussion notifications are formatted. The text starts empty and shown, so a
        // recycled row keeps nothing of its last message while names are still being fetched.
        notificationTextView.setText("");
        notificationTextView.setVisibility(View.VISIBLE);
        if(message != null && message.getContent() instanceof RongIMClient.DiscussionNotificationMessage) {
            RongIMClient.DiscussionNotificationMessage discussionNotificationMessage = (RongIMClient.DiscussionNotificationMessage)message.getContent();
            Log.d("NotificationViewProvider", discussionNotificationMessage.getExtension());
            // The current user's id is compared with the operator and target ids below to decide
            // when the literal 你 stands in for a name that would otherwise have to be fetched.
            String selfUserId = RCloudContext.getInstance().getRongIMClient().getCurrentUserInfo().getUserId();
            String[] userIds = null;
            String operator = discussionNotificationMessage.getOperator();

            // The extension holds the target user ids, separated by commas. For example,
            // "u1,u2,u3" gives three ids, while "u1" with no comma gives a one-element array. For
            // type 3 the extension is the new name and for type 5 a flag, and neither of those
            // branches uses the split result.
            if(discussionNotificationMessage.getExtension().indexOf(",") != -1) {
                userIds = discussionNotificationMessage.getExtension().split(",");
            } else {
                userIds = new String[1];
                userIds[0] = discussionNotificationMessage.getExtension();
            }

            String formatString;

            // Each branch sets text only once every name it needs is present on the message. Any
            // missing name is requested from the listener instead, so the row stays blank for that
            // bind.
            switch (discussionNotificationMessage.getType()) {
                case 1:
                    if (operator.equals(selfUserId)) {
                        if(userIds != null) {
                            // When the current user added several people, only the count is shown,
                            // so no names are needed. For example, three ids format the add string
                            // with 你 and 3.
                            if (userIds.length > 1) {
                                formatString = mContext.getResources().getString(Res.getInstance(mContext).string("notification_message_discussion_add"));
                                notificationTextView.setText(String.format(formatString, "你", userIds.length));
                            } else if(userIds.length == 1){
                                // A single added user needs the operatored name; without it, the
                                // listener is asked for userIds[0].
                                if(message.getOperatored() != null && !TextUtils.isEmpty(message.getOperatored().getName())) {
                                    if(message.getOperatored() != null && !TextUtils.isEmpty(message.getOperatored().getName())) {
                                        formatString = mContext.getResources().getString(Res.getInstance(mContext).string("notification_message_discussion_added"));
                                        notificationTextView.setText(String.format(formatString, "你", message.getOperatored().getName()));
                                    }
                                } else if(mOnGetDataListener != null) {
                                    mOnGetDataListener.getUserInfo(position, userIds[0], message.getMessageId());
                                }
                            }

                        }
                    } else {
                        if(userIds != null) {
                            // When someone else is the operator, their name is requested first if
                            // it is missing. The same bind may also request the target below, so
                            // one row can make two listener calls.
                            if(message.getOperator() == null || TextUtils.isEmpty(message.getOperator().getName())) {
                                if(mOnGetDataListener != null) {
                                    mOnGetDataListener.getUserInfo(position, operator, message.getMessageId());
                                }
                            }

                            if (userIds.length == 1) {
                                // No lookup is made when the single target is the current user,
                                // because 你 stands in for that name.
                                if (!userIds[0].equals(selfUserId)) {

                                    if(message.getOperatored() == null || TextUtils.isEmpty(message.getOperatored().getName())) {
                                        if (mOnGetDataListener != null) {
                                            Log.d("NotificationViewProvider", "userIds[0]:" + userIds[0]);
                                            mOnGetDataListener.getUserInfo(position, userIds[0], message.getMessageId());
                                        }
                                    }
                                }

                                if(message.getOperator() != null && !TextUtils.isEmpty(message.getOperator().getName())) {
                                    formatString = mContext.getResources().getString(Res.getInstance(mContext).string("notification_message_discussion_added"));
                                    if (userIds[0].equals(selfUserId)) {
                                        notificationTextView.setText(String.format(formatString, message.getOperator().getName(), "你"));
                                    } else if(message.getOperatored() != null && !TextUtils.isEmpty(message.getOperatored().getName())){
                                        notificationTextView.setText(String.format(formatString, message.getOperator().getName(), message.getOperatored().getName()));
                                    }
                                }
                            } else if (message.getOperator() != null && !TextUtils.isEmpty(message.getOperator().getName())) {
                                formatString = mContext.getResources().getString(Res.getInstance(mContext).string("notification_message_discussion_add"));
                                notificationTextView.setText(String.format(formatString, message.getOperator().getName(), userIds.length));
                            }
                        }
                    }
                    break;
                case 2:
                    // Exits name only the operator, even when the operator is the current user,
                    // and the text waits until that name is present.
                    if(message.getOperator() == null || TextUtils.isEmpty(message.getOperator().getName())) {
                        if(mOnGetDataListener != null) {
                            mOnGetDataListener.getUserInfo(position, operator, message.getMessageId());
                        }
                    }

                    if(userIds != null && message.getOperator() != null && !TextUtils.isEmpty(message.getOperator().getName())) {
                        formatString = mContext.getResources().getString(Res.getInstance(mContext).string("notification_message_discussion_exit"));
                        notificationTextView.setText(String.format(formatString, message.getOperator().getName()));
                    }
                    break;
                case 3:
                    // The extension is inserted as is as the new name. For example, the current
                    // user as operator with extension "Team" gives the rename format filled with 你
                    // and "Team".
                    formatString = mContext.getResources().getString(Res.getInstance(mContext).string("notification_message_discussion_rename"));
                    if (operator.equals(selfUserId)) {
                        notificationTextView.setText(String.format(formatString, "你", discussionNotificationMessage.getExtension()));
                    } else if(message.getOperator() != null && !TextUtils.isEmpty(message.getOperator().getName())){
                        if(message.getOperator() != null && !TextUtils.isEmpty(message.getOperator().getName())) {
                            notificationTextView.setText(String.format(formatString, message.getOperator().getName(), discussionNotificationMessage.getExtension()));
                        }
                    } else if(mOnGetDataListener != null) {
                        mOnGetDataListener.getUserInfo(position, operator, message.getMessageId());
                    }
                    break;
                case 4:
                    // Only the first extension id is treated as the removed user. The format takes
                    // the removed user first and the operator second, as the three setText calls
                    // below show.
                    if(userIds != null) {
                        formatString = mContext.getResources().getString(Res.getInstance(mContext).string("notification_message_discussion_who_removed"));
                        if(!operator.equals(selfUserId)) {
                            if(message.getOperator() == null || TextUtils.isEmpty(message.getOperator().getName())) {
                                if(mOnGetDataListener != null) {
                                    mOnGetDataListener.getUserInfo(position, operator, message.getMessageId());
                                }
                            }
                        }
                        if(!userIds[0].equals(selfUserId)) {
                            if(message.getOperatored() == null || TextUtils.isEmpty(message.getOperatored().getName())) {
                                if (mOnGetDataListener != null) {
                                    mOnGetDataListener.getUserInfo(position,userIds[0], message.getMessageId());
                                }
                            }
                        }
                        if (operator.equals(selfUserId)) {
                            if(message.getOperatored() != null && !TextUtils.isEmpty(message.getOperatored().getName())) {
                                notificationTextView.setText(String.format(formatString, message.getOperatored().getName(), "你"));
                            }
                        } else if(message.getOperator() != null && !TextUtils.isEmpty(message.getOperator().getName())) {
                            if(userIds[0].equals(selfUserId)) {
                                notificationTextView.setText(String.format(formatString, "你", message.getOperator().getName()));
                            } else if(message.getOperatored() != null && !TextUtils.isEmpty(message.getOperatored().getName())) {
                                notificationTextView.setText(String.format(formatString, message.getOperatored().getName(), message.getOperator().getName()));
                            }
                        }

                    }
                    break;
                case 5:
                    formatString = mContext.getResources().getString(Res.getInstance(mContext).string("notification_message_discussion_is_open_invite"));
                    if(operator.equals(selfUserId)) {
                        // Extension "1" selects 关闭 and "0" selects 开放. Any other value leaves the
                        // text empty.
                        if(discussionNotificationMessage.getExtension().equals("1")) {
                            notificationTextView.setText(String.format(formatString, "你", "关闭"));
                        } else if(discussionNotificationMessage.getExtension().equals("0")) {
                            notificationTextView.setText(String.format(formatString, "你", "开放"));
                        }
                    } else if(message.getOperator() != null && !TextUtils.isEmpty(message.getOperator().getName())) {
                        if(discussionNotificationMessage.getExtension().equals("1")) {
                            notificationTextView.setText(String.format(formatString, message.getOperator().getName(), "关闭"));
                        } else if(discussionNotificationMessage.getExtension().equals("0")) {
                            notificationTextView.setText(String.format(formatString, message.getOperator().getName(), "开放"));
                        }
                    } else if(mOnGetDataListener != null) {
                        mOnGetDataListener.getUserInfo(position, operator, message.getMessageId());
                    }
                    break;
                default:
                    // Unknown type codes hide the text view completely, while the time header set
                    // above still shows.
                    notificationTextView.setVisibility(View.GONE);
                    break;
            }
        }
        // The same convertView is returned. Content that is not a discussion notification leaves
        // the row with its time and an empty, visible text.
        return convertView;
    }
}
