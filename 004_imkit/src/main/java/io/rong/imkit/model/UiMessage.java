package io.rong.imkit.model;

import android.text.SpannableStringBuilder;

import io.rong.imlib.model.Message;

/**
 * A library message as the message list shows it, with the item's own state: the business state
 * (such as "CONNECT_ERROR" or "RETRY_PULL"), the progress and the spannables built for it.
 */
public class UiMessage {

    private final Message message;
    private String businessState;
    private int progress;
    private SpannableStringBuilder contentSpannable;
    private SpannableStringBuilder referenceContentSpannable;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public String getBusinessState() {
        return businessState;
    }

    public void setBusinessState(String businessState) {
        this.businessState = businessState;
    }

    public String getObjectName() {
        return message.getObjectName();
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public int getProgress() {
        return progress;
    }

    public void setContentSpannable(SpannableStringBuilder contentSpannable) {
        this.contentSpannable = contentSpannable;
    }

    public SpannableStringBuilder getReferenceContentSpannable() {
        return referenceContentSpannable;
    }

    public void setReferenceContentSpannable(SpannableStringBuilder referenceContentSpannable) {
        this.referenceContentSpannable = referenceContentSpannable;
    }
}
