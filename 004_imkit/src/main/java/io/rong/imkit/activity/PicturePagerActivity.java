/*
 * Reads the Message parcelable, follows a stream message to the message it quotes, and loads the
 * resulting image's thumbnail URI into a plain ImageView with Glide.
 */
package io.rong.imkit.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.StreamMessage;

/**
 * Shows the picture of the message in its "message" extra: the message's own image, or the
 * image that it quotes.
 */
public class PicturePagerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        setContentView(imageView);
        Message message = getIntent().getParcelableExtra("message");
        // A missing extra leaves content null, so the screen stays blank instead of failing.
        MessageContent content = message == null ? null : message.getContent();
        // Only one level of quoting is followed.
        if (content instanceof StreamMessage && ((StreamMessage) content).getReferMsg() != null) {
            content = ((StreamMessage) content).getReferMsg().getContent();
        }
        if (content instanceof ImageMessage) {
            // Any other content type leaves the view empty.
            Glide.with(this).load(((ImageMessage) content).getThumUri()).into(imageView);
        }
    }
}
