/*
 * Handles pushed device-alert message packets. For each message it stores the message locally,
 * refreshes the device-message screen if that screen is on top, and posts an entry to the message
 * center. It then raises a system notification and reads the message's "content" text aloud
 * through a text-to-speech component. handleMessage hands the packet to parseMessage, which calls
 * the other steps in a fixed order for every JHMessage. Message content is read as a JSON string
 * with keys such as title, tip, content, subType, storeId and companyName. The static queue
 * counter is shared by all instances and supplies the notification ids.
 */
package com.jh.live.message;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.Toast;

import com.jh.app.util.MainHandler;
import com.jh.callback.PublicActivityLifeCycleCallback;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.messagecenter.JHMessage;
import com.jh.common.messagecenter.MessagePacket;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.live.message.database.DeviceMessageOperate;
import com.jh.live.message.model.OnDeviceMessageRefreshEvent;
import com.jh.live.receive.NotificationReceiver;
import com.jh.messagecentercomponentinterface.event.MessageNotifyEvent;
import com.jh.messagecentercomponentinterface.model.BusinessMessageDTO;
import com.jh.voiceannouncementinterface.IVoiceControllerInterface;
import com.jh.voiceannouncementinterface.IVoicePlayInterface;
import com.jh.voiceannouncementinterface.dto.BusinessContentDTO;
import com.pelmedor.commonlib.IMessageNotify;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageDeviceIntelligenceHandler {

    /**
     * Notification id counter. It is post-incremented each time a notification is actually raised,
     * so ids run 0, 1, 2 and so on for the life of the process, and it is never reset.
     */
    private static int queue = 0;
    /**
     * Fixed id given to every message-center entry built in this class, so all device-alert
     * entries carry the same message id.
     */
    public static final String MESSAGE_Partol_ID = "msg_device_intelligence_id";

    /**
     * Wraps one message as a single BusinessMessageDTO in a MessageNotifyEvent and posts it on the
     * event bus. isForegroundConteact is 1 or 0 as computed in parseMessage. If content is not
     * JSON or has no "title", the JSONException is caught and printed, and no event is posted.
     */
    public static void saveMessageInMessageCenter(Context context, String content, int isForegroundConteact, String msgName, long messageTime) {
        try {
            MessageNotifyEvent event = new MessageNotifyEvent("", isForegroundConteact);
            List<com.jh.messagecentercomponentinterface.model.BusinessMessageDTO> businessMessages = new ArrayList<>();
            BusinessMessageDTO AddAgentMessage = new BusinessMessageDTO();
            AddAgentMessage.setBusinessJson("IntelligentDeviceMessage");
            AddAgentMessage.setLoginUserId(ContextDTO.getCurrentUserId());
            JSONObject object = new JSONObject(content);
            // getString throws when the key is absent, which skips the post below.
            String conteactTitle = object.getString("title");
            AddAgentMessage.setMessageContent(conteactTitle);
            AddAgentMessage.setMessageId(MESSAGE_Partol_ID);
            AddAgentMessage.setMessageName(msgName);
            AddAgentMessage.setMessageTime(messageTime);
            AddAgentMessage.setMessageHead("");
            AddAgentMessage.setMessageType(1);
            AddAgentMessage.setDefaultId(R.drawable.icon_device_communicate);
            // The same drawable is supplied twice, once as a resource id and once as a uri string
            // built by getResourcesUri.
            AddAgentMessage.setMessageBitmapHead(getResourcesUri(context, R.drawable.icon_device_communicate));
            businessMessages.add(AddAgentMessage);
            event.setBusinessMessages(businessMessages);
            event.setMsgCode("IntelligentDeviceMessage");
            EventControler.getDefault().post(event);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an android.resource:// uri string for a resource id.
     *
     * @param id resource id
     * @return uri string
     */
    private static String getResourcesUri(Context context, int id) {
        Resources resources = context.getResources();
        String uriPath = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(id) + "/" +
                resources.getResourceTypeName(id) + "/" +
                resources.getResourceEntryName(id);
        return uriPath;
    }

    /**
     * 判断应用是否在前台
     */
    public static boolean isForeground(Context context) {
        // Returns true whenever the lifecycle callback reports a running activity. The context
        // argument is not used.
        Activity activity = PublicActivityLifeCycleCallback.isRunningActivity();
        if (activity != null)
            return true;

        return false;
    }

    /**
     * Returns true only when className equals the class of the top activity in the most recent
     * running task. A null context or an empty class name returns false without querying the
     * system.
     */
    public static boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only one task is requested, so only the top activity of that one task is compared.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Single entry point for incoming packets. All of the work is delegated to parseMessage.
     */
    public void handleMessage(MessagePacket mMessage) {
        parseMessage(mMessage);
    }

    private void parseMessage(MessagePacket notification) {
        List<JHMessage> jhMessages = notification.getMessages();
        DeviceMessageOperate deviceMessageOperate = DeviceMessageOperate.getInstance(AppSystem.getInstance().getContext());
        // Each message goes through the same steps: insert, optional refresh, message-center
        // entry, notification, voice.
        for (JHMessage jhm : jhMessages) {
            String content = jhm.getContent();
            long time = System.currentTimeMillis();
            // The sid is the current time in milliseconds as a string. Two messages handled within
            // the same millisecond therefore get the same sid.
            String sid = "" + time;
            int prodSecondClassify = notification.getProductSecondType();
            // The insert comes first, so the refresh event below is posted only after this message
            // has been handed to storage.
            deviceMessageOperate.insertMessage(content, sid, prodSecondClassify);
            String classPath = "com.jh.live.message.ui.NotityDeviceMessageActivity";
            // One check decides two things. It gates the refresh event, which carries the argument
            // 2, and it becomes the 1 or 0 flag passed to the message-center entry.
            boolean isForegroundConteact = isForeground(AppSystem.getInstance().getContext(), classPath);
            if (isForegroundConteact) {
                OnDeviceMessageRefreshEvent event = new OnDeviceMessageRefreshEvent(2);
                EventControler.getDefault().post(event);
            }
            saveMessageInMessageCenter(AppSystem.getInstance().getContext(), content, isForegroundConteact ? 1 : 0, "预警通知", time);
            // The notification and the voice playback run whether or not the screen is in the
            // foreground.
            showNotificationIntent(content);
            dealMethods(jhm);
        }
    }

    /**
     * Reads every field through getValue, which returns "" for missing keys. A missing or
     * non-numeric subType makes Integer.valueOf throw, and type stays -1. Nothing is shown unless
     * the title and content are both non-empty and an IMessageNotify implementation is registered.
     */
    private void showNotificationIntent(String content) {
        String title = getValue(content, "title");
        String tip = getValue(content, "tip");
        String conteact = getValue(content, "content");
        String subType = getValue(content, "subType");
        String storeId = getValue(content, "storeId");
        String companyName = getValue(content, "companyName");
        int type = -1;
        try {
            type = Integer.valueOf(subType);
        } catch (Exception e) {

        }
        IMessageNotify jgPush = (IMessageNotify) ImplerControl.getInstance().getImpl("MessageRemind", "IMessageNotify", null);
        if (!TextUtils.isEmpty(title) &&
                !TextUtils.isEmpty(conteact) &&
                jgPush != null) {
            Intent intent = new Intent(AppSystem.getInstance().getContext(), NotificationReceiver.class);
            intent.putExtra("flag", "IntelligentDeviceMessage");
            intent.putExtra("subtype", type);
            intent.putExtra("companyName", companyName);
            intent.putExtra("storeid", storeId);
            // nextInt(1000) yields 0 to 999, so this value ranges from 300 to 1299. It is passed
            // on together with the fixed 2000.
            int hour1 = new Random().nextInt(1000) + 300;
            jgPush.messageNotifyBroadcastReceiver("IntelligentDeviceMessage", tip, R.drawable.icon, title, conteact, intent, queue++, null, hour1, 2000);
        }

    }

    /**
     * Parses the whole string on every call. Any failure, whether the input is not JSON or the key
     * is missing, returns "" instead of throwing.
     */
    public String getValue(String result, String key) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            return jsonObject.getString(key);
        } catch (Exception e) {
            return "";
        }


    }

    /**
     * Speaks the message's "content" field. It returns early when that field is missing or empty,
     * and shows a toast instead when no voice component is registered. Content that is not JSON is
     * caught and printed.
     */
    private void dealMethods(final JHMessage jhMessage) {
        try {
            String conteact = "";
            JSONObject json = new JSONObject(jhMessage.getContent());
            if (json.has("content")) {
                conteact = json.getString("content");
            }
            if (TextUtils.isEmpty(conteact)) {
                return;
            }
            final BusinessContentDTO parseDTO = new BusinessContentDTO();
            parseDTO.setContentData(conteact);
            final IVoiceControllerInterface mIgetYozoController = (IVoiceControllerInterface) ImplerControl.getInstance().getImpl(
                    "VoiceAnnouncementComponent", "IVoiceControllerInterface", null);
            if (mIgetYozoController != null) {
                // Posted to the main handler, so the playback call runs on the main thread
                // whichever thread delivered the packet.
                MainHandler.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The completion callback does nothing, so nothing here waits for playback
                        // to finish.
                        IVoicePlayInterface voicePlayInterface = new IVoicePlayInterface() {
                            @Override
                            public void playCompleted() {

                            }
                        };
                        mIgetYozoController.getVoiceControler(AppSystem.getInstance().getContext(), "tts",
                                voicePlayInterface).onStartContent(parseDTO.getContentData());
                    }
                });

            } else {
                Toast.makeText(AppSystem.getInstance().getContext(), "缺少语音播放插件", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
