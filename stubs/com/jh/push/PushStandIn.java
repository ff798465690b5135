/*
 * Stand-in for the push host (push service SDK and its long connection): while a user is signed in
 * it asks the stub server for the messages held for that user (address key IntelligentDevice,
 * api/Push/GetUserMessages) at start, at each sign-in and every 30 s, and hands each one, as a
 * MessagePacket, to the handler that assets/push.properties names for its message code
 * ("<MsgCode>=<handler class>"; the handler is made with its no-arg constructor and receives
 * handleMessage(MessagePacket)).
 */
package com.jh.push;

import android.app.Application;

import com.jh.app.util.MainHandler;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.common.login.callback.LoginCallback;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.common.messagecenter.JHMessage;
import com.jh.common.messagecenter.MessagePacket;
import com.jh.component.AppInit;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class PushStandIn implements AppInit, LoginCallback {

    private static final long POLL_MILLIS = 30000;

    /** The server's answer: the messages held for the user. */
    static class Held {
        List<Message> Data;

        static class Message {
            String MsgCode;
            String Content;
            int ProductSecondType;
        }
    }

    private final Properties handlers = new Properties();
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            fetch();
            MainHandler.getHandler().postDelayed(this, POLL_MILLIS);
        }
    };

    @Override
    public void initApp(Application application, String componentName) {
        try (InputStream in = application.getAssets().open("push.properties")) {
            handlers.load(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LoginReceiver.registerCallBack(application, this);
        MainHandler.getHandler().post(poll);
    }

    private void fetch() {
        if (!ILoginService.getIntance().isUserLogin()) {
            return;
        }
        Map<String, Object> req = new HashMap<>();
        req.put("UserId", ContextDTO.getCurrentUserId());
        HttpRequestUtils.postHttpData(req, AddressConfig.getInstance().getAddress("IntelligentDevice")
                + "api/Push/GetUserMessages", new ICallBack<Held>() {
            @Override
            public void success(Held held) {
                if (held != null && held.Data != null) {
                    for (Held.Message m : held.Data) {
                        deliver(m);
                    }
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
            }
        }, Held.class);
    }

    private void deliver(Held.Message m) {
        String handler = handlers.getProperty(String.valueOf(m.MsgCode));
        if (handler == null) {
            return;
        }
        MessagePacket packet = new MessagePacket(Collections.singletonList(new JHMessage(m.Content)), m.ProductSecondType);
        try {
            Object target = Class.forName(handler.trim()).getDeclaredConstructor().newInstance();
            target.getClass().getMethod("handleMessage", MessagePacket.class).invoke(target, packet);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void login(String account, boolean isAnonymous) {
        if (!isAnonymous) {
            fetch();
        }
    }

    @Override
    public void logout(String account) {
    }

    @Override
    public void loginCancel() {
    }
}
