package io.rong.imkit.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import io.rong.imkit.RCloudContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.data.DBHelper;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utils.ResourceUtils;
import io.rong.imkit.veiw.ActionBar;
import io.rong.imlib.RongIMClient;

import java.util.List;

public class ConversationGroupListFragment extends ConversationListFragment {

	@Override
	public void onResume() {
		super.onResume();
		// Clears the target id that onItemClick stores, so the last opened group is not kept as
		// current after the user comes back to the list.
		setCurrentCoversationTargetId(null);
	}

	@Override
	protected void setGroupUnReadMessageCount() {
		// 不需要
	}

	@Override
	protected void setActionBar(ActionBar actionBar) {
		// With no action bar there is no title or back button to set up.
		if (actionBar == null) {
			return;
		}
		actionBar.getTitleTextView().setText(ResourceUtils.getStringResourceId(getActivity(),
				"conversation_list_action_bar_title"));
		actionBar.setOnBackClick(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Back finishes the whole hosting activity, not only this fragment.
				getActivity().finish();
			}
		});
	}

	@Override
	protected void resetData() {
		// Clearing, reloading and refilling run as one task on the handler, so no other handler
		// message runs between them. A null or empty group list returns after the clear and leaves
		// the adapter with no items.
		getHandler().post(new Runnable() {

			@Override
			public void run() {
				mConversationListAdapter.removeAll();
				clearListCache();
				List<UIConversation> groupList = DBHelper
						.getInstance().getConversationGroupList();
				if (groupList == null || groupList.size() == 0) {
					return;
				}
				mConversationListAdapter.addData(groupList);
				mConversationListAdapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public void registerActions(List<String> actions) {
		super.registerActions(actions);
	}

	@Override
	public void registerBunlderActions(List<String> actions) {
		super.registerBunlderActions(actions);
	}

	@Override
	public void receviceData(Intent intent) {
		super.receviceData(intent);
	}

	@Override
	public void recevicePageIntnet(Intent intent) {
		// Friend-select intents that carry a non-empty bundle_action_conversation_add_or_create
		// extra are ignored; other friend-select intents go to the handler as 1103. Conversation
		// intents go as 1104 and also reset the stored type and target id, and settings intents go
		// as 1106. Any other action is dropped.
		String action = intent.getAction();
		if (ACTION_BUNDLE_IO_RONG_IMKIT_FRIEND_SELECT.equals(action)) {
			String bundleAction = intent
					.getStringExtra("bundle_action_conversation_add_or_create");
			if (!TextUtils.isEmpty(bundleAction)) {
				return;
			}
			getHandler().obtainMessage(1103, intent)
					.sendToTarget();
		} else if (ACTION_BUNDLE_IO_RONG_IMKIT_CONVERSATION.equals(action)) {
			getHandler().obtainMessage(1104, intent)
					.sendToTarget();
			mConversationType = null;
			setCurrentCoversationTargetId(null);
		} else if (ACTION_BUNDLE_IO_RONG_IMKIT_CONVERSATION_SETTING
				.equals(action)) {
			getHandler().obtainMessage(1106, intent)
					.sendToTarget();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		UIConversation conversation = mConversationListAdapter
				.getItem(position);
		setCurrentCoversationTargetId(conversation.getTargetId());
		mConversationType = conversation.getConversationType();
		Uri uri = Uri
				.parse("rong://" + getActivity().getApplicationInfo().packageName)
				.buildUpon()
				.appendPath("conversation")
				.appendPath(
						RongIMClient.ConversationType.GROUP.getName().toLowerCase())
				.appendQueryParameter("targetId", conversation.getTargetId())
				.appendQueryParameter("title",
						conversation.getConversationTitle()).build();
		getActivity().startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}

	@Override
	public void getGroupInfo(final String groupId) {
		// The provider is called inside a task on the handler. Its result, which may be null, is
		// sent back as message 990003 for rongHandleMessage. If no provider is registered, nothing
		// is sent and the titles stay as they are.
		getHandler().post(new Runnable() {

			@Override
			public void run() {
				RongIM.GetGroupInfoProvider groupInfoProvider = RCloudContext
						.getInstance().getGetGroupInfoProvider();
				if (groupInfoProvider != null) {
					RongIMClient.Group group = groupInfoProvider.getGroupInfo(groupId);
					getHandler().obtainMessage(990003, group)
							.sendToTarget();
				}
			}
		});
	}

	@Override
	protected void rongHandleMessage(Message msg) {
		super.rongHandleMessage(msg);
		// The base handler runs first. A null group, or one with no list entry, changes nothing.
		if (msg.what == 990003) {
			RongIMClient.Group group = (RongIMClient.Group) msg.obj;
			UIConversation uiConversation = group == null ? null : getUIConveration(group.getId());
			if (uiConversation != null) {
				uiConversation.setConversationTitle(group.getName());
				mConversationListAdapter.notifyDataSetChanged();
			}
			return;
		}

	}
	
	@Override
	protected void hasNewMessage(UIMessage uiMessage,boolean haveDraft, boolean hasNewMessage) {
		// The base method always receives true for hasNewMessage, whatever value the caller
		// passed.
		super.hasNewMessage(uiMessage,haveDraft,true);
	}
	
	@Override
	protected boolean wrapGroupCoversation(UIMessage uiMessage) {
		return super.wrapGroupCoversation(uiMessage);
	}
}
