/*
 * Runs as a plain program: main hands the single test to JUnit, which runs it under the
 * Robolectric runner. The test starts the activity, broadcasts a group message, then drains the
 * main looper so the broadcast is handled. After that it reads the fragment's views by child
 * position and reads the stream item through the activity's itemHolder field.
 */
package io.rong.imkit.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.streammessage.R;
import io.rong.imkit.veiw.ActionBar;
import io.rong.imlib.RongIMClient;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts {@link ExampleActivity} under Robolectric, the Android host here, sends it one new group
 * message the way an app broadcasts it, and prints what the screen shows. Exits 1 when the
 * activity cannot start.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleLauncher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(ExampleLauncher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Exit code 1 follows from any failed or throwing test, not only a failed start. Each
        // failure's trace has already gone to stderr.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        // setup() drives create, start and resume, so onCreate has run and the fragment has been
        // attached through commitNow.
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();

        UIMessage message = new UIMessage();
        message.setConversationType(RongIMClient.ConversationType.GROUP);
        message.setTargetId("group1");
        message.setContent(new RongIMClient.TextMessage("Who is in for Saturday?"));
        activity.sendBroadcast(
                new Intent(ConversationListFragment.ACTION_RECEIVE_MESSAGE)
                        .putExtra(UIMessage.MESSAGE_OBJ, message));
        // Broadcasts are queued on the main looper. Until idle() runs those tasks, receivers may
        // not have seen the message.
        shadowOf(Looper.getMainLooper()).idle();

        // Relies on the list fragment being the first fragment and its view being a LinearLayout
        // with the action bar at child 0 and the list at child 1. Any other layout fails here with
        // a ClassCastException.
        LinearLayout list = (LinearLayout) activity.getFragmentManager().getFragments().get(0).getView();
        System.out.println("Title: " + ((ActionBar) list.getChildAt(0)).getTitleTextView().getText());
        ListView rows = (ListView) list.getChildAt(1);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Passing a null convertView builds a fresh row on each pass, which is enough for
            // reading text1 and text2 once.
            View row = rows.getAdapter().getView(i, null, rows);
            TextView title = row.findViewById(android.R.id.text1);
            TextView latest = row.findViewById(android.R.id.text2);
            System.out.println("Row: " + title.getText() + " | " + latest.getText());
        }
        TextView item = activity.itemHolder.getView(R.id.rc_stream_content);
        System.out.println("Item: " + item.getText());
    }
}
