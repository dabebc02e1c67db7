/*
 * Turns incoming push messages into one status-bar notification that sums up everything received
 * since the cache was last cleared. receiveNewNotificationMsg first groups the message into a
 * per-contact list held in contactList, then builds the notification. The title, text and tap
 * target are all derived from that shared list, so the store step must run before the send step.
 * The class is a process-wide singleton that init must create before getInstance returns anything
 * but null.
 */
package io.rong.imlib.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import io.rong.imlib.common.Res;
import io.rong.imlib.notification.RongNotificationContact.NotificationMsg;
import io.rong.imlib.push.PushContext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RongNotificationManager extends ContextWrapper {
	private static final String TAG = "RongNotificationManager";
	/**
	 * Cache of contacts, each holding its pending messages, in order of first arrival; it grows
	 * until removeNotificationMsgFromCache empties it.
	 */
	private ArrayList<RongNotificationContact> contactList = new ArrayList<RongNotificationContact>();
	private static RongNotificationManager instance;
	/**
	 * Notification.Builder.build() exists from API 16 (Jelly Bean), so this level splits the two
	 * ways of building the notification.
	 */
	private final int NEW_NOTIFICATION_LEVEL = Build.VERSION_CODES.JELLY_BEAN;
	
	/**
	 * Numeric codes match the message's channel type string after parsing, and getName gives the
	 * lowercase path segment used in the tap URI.
	 */
	enum ConversationType{
		PRIVATE(1,"private"),DISCUSSION(2,"discussion"),GROUP(3,"group"),CHATROOM(4,"chatroom"),CUSTOMER_SERVICE(5,"customer_service"),SYSTEM(6,"system");
		int value = 1;
		String name= "";
		ConversationType(int value, String name){
			this.value = value;
			this.name = name;			
		}
		int getValue(){
			return value;
		}
		String getName(){
			return name;
		}
		/**
		 * Linear lookup by code; any unknown code, such as 9, falls back to PRIVATE rather than
		 * failing.
		 */
		static ConversationType setValue(int code) {
			for (ConversationType c : ConversationType.values()) {
				if (code == c.getValue()) {
		            return c;
		         }
		    }
		    return PRIVATE;
		}  
	}
	
	private RongNotificationManager(Context context){
		super(context);
	}
	
	/**
	 * Only the first call creates the instance; later calls keep the original context and ignore
	 * the argument.
	 */
	public static void init(Context context){
		if(instance == null){
			instance = new RongNotificationManager(context);
		}
	}
	
	public static RongNotificationManager getInstance(){
		return instance;
	}
	
	public void receiveNewNotificationMsg(RongNotificationMessage msg){
		Log.i(TAG,"ReceiveNewNotificationMsg:" + msg.getUserId() +"|"+msg.getUserName() );
		// Storing must come first, because title, content and tap target read the updated
		// contactList.
		storeMsgToCache(msg);
		sendNotification(msg);
	}
	
	public void removeNotificationMsgFromCache(){
		Log.i(TAG,"RemoveNotificationMsgFromCache");
		contactList.clear();
	}
	
	/**
	 * Private and customer-service messages (types 1 and 5) are grouped by sender user id, all
	 * other types by channel id. A non-numeric channel type throws NumberFormatException before
	 * anything is stored.
	 */
	public void storeMsgToCache(RongNotificationMessage msg){
		Log.i(TAG, "storeMsgToCache. size is "+contactList.size());
		// With an empty cache there is nothing to match, so a contact is created directly, with
		// the same keying as the new-contact path below.
		if(contactList.size() == 0){//new contact
			RongNotificationContact contact = null;
			if(ConversationType.PRIVATE.getValue() ==  Integer.parseInt(msg.getMsgChannelType()) || ConversationType.CUSTOMER_SERVICE.getValue() ==  Integer.parseInt(msg.getMsgChannelType())){
				contact = new RongNotificationContact(msg.getUserId(),msg.getUserName());
			}else{
				Log.i(TAG,"storeToCache. Id is" + msg.getMsgChannelId() +"name is:"+msg.getMsgChannelName());
				contact = new RongNotificationContact(msg.getMsgChannelId(),msg.getMsgChannelName());
			}
			NotificationMsg newMsg = contact.new NotificationMsg(msg.getMsgTitle(),msg.getMsgContent(),msg.getMsgChannelId(),msg.getMsgChannelName(),msg.getMsgChannelType());
			contact.AddToMessageList(newMsg);
			contactList.add(contact);
		}else{
			for(RongNotificationContact contact : contactList){
				String targetId = "";
				if(ConversationType.PRIVATE.getValue() == Integer.parseInt(msg.getMsgChannelType()) || ConversationType.CUSTOMER_SERVICE.getValue() == Integer.parseInt(msg.getMsgChannelType()) ){
					targetId = msg.getUserId();
				}else{
					targetId = msg.getMsgChannelId();
				}
				// The first contact with a matching id takes the message and the method returns,
				// so a contact id never appears twice in the list.
				if(contact.getContactId().equals(targetId)){
					NotificationMsg newMsg = contact.new NotificationMsg(msg.getMsgTitle(),msg.getMsgContent(),msg.getMsgChannelId(),msg.getMsgChannelName(),msg.getMsgChannelType());
					Log.i(TAG,"old contact.new msg");
					contact.AddToMessageList(newMsg);
					return;
				}
			}
			//new contact
			RongNotificationContact contact = null;
			if(ConversationType.PRIVATE.getValue() == Integer.parseInt(msg.getMsgChannelType())|| ConversationType.CUSTOMER_SERVICE.getValue() == Integer.parseInt(msg.getMsgChannelType())){
				contact = new RongNotificationContact(msg.getUserId(),msg.getUserName());
			}else{
				contact = new RongNotificationContact(msg.getMsgChannelId(),msg.getMsgChannelName());
			}
			NotificationMsg newMsg = contact.new NotificationMsg(msg.getMsgTitle(),msg.getMsgContent(),msg.getMsgChannelId(),msg.getMsgChannelName(),msg.getMsgChannelType());
			contact.AddToMessageList(newMsg);
			Log.i(TAG,"Add new contact");
			contactList.add(contact);
		}
	}
	
	
	public void sendNotification(RongNotificationMessage msg){
		Context context = getInstance();
		
		String tickerText = getString(Res.getInstance(this).string("rc_notification_ticker_text"));
		Bitmap appIcon = getAppIcon(context);
		
		PendingIntent pendingIntent = buildPendingIntent(context,msg);
		String title = getNotificationTitle(context);
		String content = getNotificationContent(context);
		
		Log.i(TAG, "send. title:"+title);
		Log.i(TAG, "android.os.Build.VERSION.SDK_INT is"+Build.VERSION.SDK_INT);
		
		Notification notification;
		if(Build.VERSION.SDK_INT < NEW_NOTIFICATION_LEVEL){
			 // Old devices get the legacy constructor path, showing the application icon and
			 // playing only the default sound.
			 notification = new Notification(getApplicationInfo().icon,tickerText,System.currentTimeMillis());
			 notification.setLatestEventInfo(context,title, content, pendingIntent);
			 notification.flags = Notification.FLAG_AUTO_CANCEL;
			 notification.defaults = Notification.DEFAULT_SOUND;
		}else{
			// Newer devices also show the large app icon and use all defaults (sound, vibration,
			// lights).
			notification = new Notification.Builder(context)
			.setLargeIcon(appIcon)
			.setSmallIcon(Res.getInstance(this).drawable("rc_ic_notice"))
			.setTicker(tickerText)
			.setContentTitle(title)
			.setContentText(content)
			.setContentIntent(pendingIntent)
			.setAutoCancel(true)
			.setDefaults( Notification.DEFAULT_ALL )
			.build();
		}
		NotificationManager nm = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		// The fixed id means each call replaces the previous notification instead of adding
		// another one.
		int id = 0;
		nm.notify(id, notification);
	}
	
	private String getNotificationTitle(Context context){
		String title;
		// A single contact gets its name as the title; with several contacts, the application
		// label is shown instead.
		if(contactList.size() == 1){
			title = contactList.get(0).getUserName();
		}else{
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo appinfo;
			try {
				appinfo = packageManager.getApplicationInfo(
						context.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
				// The app's own package should always resolve; if it doesn't, the checked
				// exception is rethrown as an unchecked one.
				throw new IllegalArgumentException("the app info can't be null!");
			}
			title = (String)context.getPackageManager()
					.getApplicationLabel(appinfo);
		}
		return title;
	}
	
	private String getNotificationContent(Context context){
		String content;
		String notification_send = (String) context.getResources().getText(Res.getInstance(context).string("rc_notification_send"));
		String notification_nMsg = (String) context.getResources().getText(Res.getInstance(context).string("rc_notification_msg"));
		String notification_nContact = (String) context.getResources().getText(Res.getInstance(context).string("rc_notification_contact"));
		if(contactList.size() == 1){
			int index = 0;
			RongNotificationContact contact = contactList.get(index);
			int nMsg = contact.getMessageList().size();
			// A single message shows its own text; otherwise the text is assembled from resource
			// fragments around the count.
			if(nMsg == 1){
				content = contact.getMessageList().get(index).getMsgContent();
			}else{
				content = notification_send + nMsg + notification_nMsg;
			}
		}else{
			int count = 0;
			for(RongNotificationContact c : contactList){
				count += c.getMessageList().size();
			}
			// For example, contacts with 3 and 1 messages give "2" + contact text + send text +
			// "4" + message text, with no separators added here.
			content = contactList.size()+notification_nContact+notification_send+count+notification_nMsg;
		}
		return content;
	}
	
	
	private String getCurrentFormatTime()
	{
			// 24-hour clock with seconds, such as 14:05:09, in the default time zone.
			SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		return sdf.format(new Date());
	}
	
	private Bitmap getAppIcon(Context context){
		Drawable appIconDrawable = context.getApplicationInfo().loadIcon(
				context.getPackageManager());
		// A bitmap-backed icon is returned directly, with no copy made here.
		if (appIconDrawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) appIconDrawable).getBitmap();
		}
		// An adaptive or vector icon is drawn onto a bitmap of its own size.
		Bitmap appIcon = Bitmap.createBitmap(appIconDrawable.getIntrinsicWidth(),
				appIconDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(appIcon);
		appIconDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		appIconDrawable.draw(canvas);
		return appIcon;
	}
	
	private PendingIntent buildPendingIntent(Context context,RongNotificationMessage msg){
		Intent intent = new Intent();
		Uri uri;
		intent.setAction(Intent.ACTION_VIEW);
		
		
		// A single contact opens its conversation; more than one opens the conversation list. With
		// one contact, msg is always from that contact, so its fields name the right target.
		if(contactList.size() == 1){
			String channelType = msg.getMsgChannelType();
			// The enum constant name lowercased equals its getName value, for example 3 gives
			// GROUP and then "group", so the equals checks below work.
			String conversationType = ConversationType.setValue(Integer.parseInt(channelType)).toString().toLowerCase();
			if(ConversationType.PRIVATE.getName().equals(conversationType) || ConversationType.CUSTOMER_SERVICE.getName().equals(conversationType)){
				uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
																.appendPath("conversation")
																.appendPath(conversationType)
																.appendQueryParameter("targetId",msg.getUserId())
																.appendQueryParameter("title", msg.getUserName())
																.build();
			}else{
				uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
						.appendPath("conversation")
						.appendPath(conversationType)
						.appendQueryParameter("targetId",msg.getMsgChannelId())
						.appendQueryParameter("title", msg.getMsgChannelName())
						.build();
			}
		}else{
			uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
																.appendPath("conversationlist")
																.build();
		}
		intent.setData(uri);
		intent.putExtra("appId", PushContext.getInstance().getCurrentVersion());
		
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its data
		// and extras, matching the single notification id.
		return PendingIntent.getActivity(context, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
	}

}
