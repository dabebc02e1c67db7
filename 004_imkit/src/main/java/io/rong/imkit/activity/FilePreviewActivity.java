package io.rong.imkit.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import io.rong.message.FileMessage;

/**
 * Shows the file of the "FileMessage" extra: its name and the "Progress" of its download.
 */
public class FilePreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        setContentView(textView);
        FileMessage fileMessage = getIntent().getParcelableExtra("FileMessage");
        if (fileMessage != null) {
            textView.setText(
                    fileMessage.getName() + " " + getIntent().getIntExtra("Progress", 0) + "%");
        }
    }
}
