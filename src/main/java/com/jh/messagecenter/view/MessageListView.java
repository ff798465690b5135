/*
 * Shows the current user's messages in a two-line list and keeps it in step with the server. The
 * constructor inflates the layout and calls load, which posts GetMessageList. On success, the
 * reply is stored in messages and show rebuilds the adapter. Tapping a row posts ReadMessage for
 * that message, and Loaded reloads the whole list once the post succeeds. showUnread decides
 * whether unread rows get a dot, and removeRedPoint clears it. task always points at the latest
 * request, and destroyFragment cancels that one.
 */
package com.jh.messagecenter.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.messagecentercomponentinterface.interfaces.IOndestroy;
import com.pelmedor.commonlib.mctabshellcomponent.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's messages, newest first; an unread one is marked with a dot until the user taps it
 * (which reads it on the server) or the shell clears the marks (removeRedPoint).
 */
public class MessageListView extends FrameLayout implements IOndestroy {

    private final ListView lvMessages;
    /**
     * Null until the first load succeeds; a click looks up its message here by row position.
     */
    private List<Message> messages;
    /**
     * Starts true and is only ever cleared, by removeRedPoint; nothing sets it back.
     */
    private boolean showUnread = true;
    /**
     * Overwritten by every request, so it always refers to the most recent one.
     */
    private CommonHttpTask<Messages> task;

    public MessageListView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.messagecenter_list_view, this, true);
        lvMessages = (ListView) findViewById(R.id.lv_messagecenter);
        TextView empty = (TextView) findViewById(R.id.tv_messagecenter_empty);
        empty.setText(R.string.messagecenter_empty);
        // The empty view shows while there is no adapter or it has no rows, including before the
        // first load returns.
        lvMessages.setEmptyView(empty);
        lvMessages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Map<String, String> req = request();
                // The row position indexes messages directly. This holds because show builds one
                // row per message, in the same order.
                req.put("MessageId", messages.get(position).Id);
                // Loaded ignores the reply body and reloads; if the read fails, the list stays as
                // it was.
                task = HttpRequestUtils.postHttpData(req, url("ReadMessage"), new Loaded(), Messages.class);
            }
        });
        load();
    }

    private static String url(String action) {
        // The base address and action are joined as given. For a configured base B,
        // url("ReadMessage") is B + "api/Message/ReadMessage", so B must end with a slash to form
        // that path.
        return AddressConfig.getInstance().getAddress("MessageCenterAddress") + "api/Message/" + action;
    }

    private static Map<String, String> request() {
        Map<String, String> req = new HashMap<>();
        // Every request carries the current user's id under UserId; callers add their own keys to
        // this fresh map.
        req.put("UserId", ContextDTO.getCurrentUserId());
        return req;
    }

    private void load() {
        task = HttpRequestUtils.postHttpData(request(), url("GetMessageList"), new ICallBack<Messages>() {
            @Override
            public void success(Messages result) {
                // A missing body or a missing Data becomes an empty list, so show and clicks never
                // see null after a success.
                messages = result == null || result.Data == null ? new ArrayList<Message>() : result.Data;
                show();
            }

            // On failure, the earlier list, or the empty view, stays on screen and nothing is
            // shown to the user.
            @Override
            public void fail(String msg, boolean isNetError) {
            }
        }, Messages.class);
    }

    private void show() {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Message message : messages) {
            Map<String, String> row = new HashMap<>();
            // A row is unread unless IsRead is exactly "1". For example, IsRead "0" or null with
            // showUnread true gives "● " before the title.
            row.put("title", (showUnread && !"1".equals(message.IsRead) ? "● " : "") + message.Title);
            // The second line joins send time and content with two spaces.
            row.put("content", message.SendTime + "  " + message.Content);
            rows.add(row);
        }
        // Replaces the adapter on every call instead of changing rows in place; title maps to
        // text1 and content to text2.
        lvMessages.setAdapter(new SimpleAdapter(getContext(), rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "content"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    /** Clears the unread marks. */
    public void removeRedPoint() {
        showUnread = false;
        // Rebuilds only once data exists; before that, the cleared flag takes effect at the first
        // show.
        if (messages != null) {
            show();
        }
    }

    @Override
    public void destroyFragment() {
        // Guards against a null task and cancels only the most recent request.
        if (task != null) {
            task.cancleTask();
        }
    }

    /** After a message is read, the list is fetched again. */
    private class Loaded implements ICallBack<Messages> {
        @Override
        public void success(Messages result) {
            // Fetches the full list again, so the read state of the tapped message comes from the
            // server rather than being changed locally.
            load();
        }

        @Override
        public void fail(String msg, boolean isNetError) {
        }
    }

    /**
     * The reply shape given to postHttpData as its result class; the capitalised field names are
     * kept as they are.
     */
    static class Messages {
        /**
         * May be absent in a reply, which load treats as an empty list.
         */
        List<Message> Data;
    }

    static class Message {
        String Id;
        String Title;
        String Content;
        String SendTime;
        /**
         * Read flag as text; only "1" counts as read.
         */
        String IsRead;
    }
}
