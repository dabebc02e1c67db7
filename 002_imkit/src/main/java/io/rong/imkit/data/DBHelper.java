/*
 * Keeps the kit's conversations in one SQLite table keyed by conversation type and target id,
 * through a shared helper that follows whatever context RCloudContext holds. saveConversation
 * writes a whole row, replacing any earlier row with the same key; updateConversationTitle changes
 * only the title of a row already there; getConversationGroupList reads group rows back through
 * read, which rebuilds each UIConversation. Only text, image and voice latest messages survive a
 * round trip, and of those only a text keeps its content.
 */
package io.rong.imkit.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import io.rong.imkit.RCloudContext;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The kit's store of conversations, one row for each conversation type and target, in the
 * database of the context that the app handed to {@link RCloudContext}. A latest message is
 * kept as its category and, for text, its text.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String TABLE = "conversation";

    /**
     * Shared helper, replaced by getInstance when the context changes; guarded by the class lock
     * that getInstance holds.
     */
    private static DBHelper instance;

    private final Context context;

    private DBHelper(Context context) {
        super(context, "rong_imkit.db", null, 1);
        this.context = context;
    }

    public static synchronized DBHelper getInstance() {
        Context context = RCloudContext.getInstance().getContext();
        // Compares contexts by identity, so once RCloudContext.init stores a different context,
        // the next call builds a helper on that context's database instead of reusing the old one.
        if (instance == null || instance.context != context) {
            instance = new DBHelper(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The primary key on type and target is what lets saveConversation replace a
        // conversation's row instead of adding a second one.
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + "conversation_type INTEGER NOT NULL, "
                + "target_id TEXT NOT NULL, "
                + "conversation_title TEXT, "
                + "latest_message_id INTEGER, "
                + "latest_message_category TEXT, "
                + "latest_message_text TEXT, "
                + "object_name TEXT, "
                + "sender_user_id TEXT, "
                + "received_time INTEGER, "
                + "sent_time INTEGER, "
                + "draft TEXT, "
                + "PRIMARY KEY (conversation_type, target_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores the conversation in place of the one with the same type and target. */
    public void saveConversation(UIConversation conversation) {
        ContentValues values = new ContentValues();
        values.put("conversation_type", conversation.getConversationType().getValue());
        values.put("target_id", conversation.getTargetId());
        // The title is written as it stands, so saving with a null title clears a title stored
        // earlier for the same type and target.
        values.put("conversation_title", conversation.getConversationTitle());
        values.put("latest_message_id", conversation.getLatestMessageId());
        RongIMClient.MessageContent content = conversation.getLatestMessage();
        // Only the latest message's category is kept, plus the text for a text message; other
        // content, or none, leaves both columns null, so read restores no latest message.
        if (content instanceof RongIMClient.TextMessage) {
            values.put("latest_message_category", UIMessage.MESSAGE_CATEGORY_TEXT);
            values.put("latest_message_text", ((RongIMClient.TextMessage) content).getContent());
        } else if (content instanceof RongIMClient.ImageMessage) {
            values.put("latest_message_category", UIMessage.MESSAGE_CATEGORY_IMAGE);
        } else if (content instanceof RongIMClient.VoiceMessage) {
            values.put("latest_message_category", UIMessage.MESSAGE_CATEGORY_VOICE);
        }
        values.put("object_name", conversation.getObjectName());
        values.put("sender_user_id", conversation.getSenderUserId());
        values.put("received_time", conversation.getReceivedTime());
        values.put("sent_time", conversation.getSentTime());
        values.put("draft", conversation.getDraft());
        // CONFLICT_REPLACE deletes the row with the same type and target and inserts this one, so
        // a category or text not put above ends up null rather than keeping its old value.
        getWritableDatabase()
                .insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Sets the title of the stored conversation with this type and target. */
    public void updateConversationTitle(
            RongIMClient.ConversationType type, String targetId, String title) {
        ContentValues values = new ContentValues();
        values.put("conversation_title", title);
        // Touches only an existing row: for a type and target never saved, nothing matches and
        // nothing is written.
        getWritableDatabase()
                .update(
                        TABLE,
                        values,
                        "conversation_type = ? AND target_id = ?",
                        new String[] {String.valueOf(type.getValue()), targetId});
    }

    /** The stored group conversations, the latest sent first. */
    public List<UIConversation> getConversationGroupList() {
        List<UIConversation> conversations = new ArrayList<>();
        // try-with-resources closes the cursor even when read throws.
        try (Cursor cursor =
                getReadableDatabase()
                        .query(
                                TABLE,
                                null,
                                "conversation_type = ?",
                                new String[] {
                                    String.valueOf(RongIMClient.ConversationType.GROUP.getValue())
                                },
                                null,
                                null,
                                "sent_time DESC")) {
            // Rows arrive newest first by sent time; with sent times 1 and 2, the conversation
            // sent at 2 is listed first.
            while (cursor.moveToNext()) {
                conversations.add(read(cursor));
            }
        }
        return conversations;
    }

    private static UIConversation read(Cursor cursor) {
        UIConversation conversation = new UIConversation();
        // The type is stored as its integer value and turned back through
        // ConversationType.setValue.
        conversation.setConversationType(
                RongIMClient.ConversationType.setValue(
                        cursor.getInt(cursor.getColumnIndexOrThrow("conversation_type"))));
        conversation.setTargetId(cursor.getString(cursor.getColumnIndexOrThrow("target_id")));
        conversation.setConversationTitle(
                cursor.getString(cursor.getColumnIndexOrThrow("conversation_title")));
        // getLong and getInt give 0 for a null column, so a missing id or time reads back as 0.
        conversation.setLatestMessageId(
                cursor.getLong(cursor.getColumnIndexOrThrow("latest_message_id")));
        // The category picks the content class; image and voice come back as new empty messages,
        // and a null or unknown category leaves the latest message null.
        String category = cursor.getString(cursor.getColumnIndexOrThrow("latest_message_category"));
        if (UIMessage.MESSAGE_CATEGORY_TEXT.equals(category)) {
            conversation.setLatestMessage(
                    new RongIMClient.TextMessage(
                            cursor.getString(cursor.getColumnIndexOrThrow("latest_message_text"))));
        } else if (UIMessage.MESSAGE_CATEGORY_IMAGE.equals(category)) {
            conversation.setLatestMessage(new RongIMClient.ImageMessage());
        } else if (UIMessage.MESSAGE_CATEGORY_VOICE.equals(category)) {
            conversation.setLatestMessage(new RongIMClient.VoiceMessage());
        }
        conversation.setObjectName(cursor.getString(cursor.getColumnIndexOrThrow("object_name")));
        conversation.setSenderUserId(
                cursor.getString(cursor.getColumnIndexOrThrow("sender_user_id")));
        conversation.setReceivedTime(cursor.getLong(cursor.getColumnIndexOrThrow("received_time")));
        conversation.setSentTime(cursor.getLong(cursor.getColumnIndexOrThrow("sent_time")));
        conversation.setDraft(cursor.getString(cursor.getColumnIndexOrThrow("draft")));
        return conversation;
    }
}
