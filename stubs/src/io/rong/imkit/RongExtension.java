// Small stand-in for the RongCloud IM kit, written for this app.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The input bar under a conversation: a text field with a send button and a row with the plugins
 * of every registered extension module.
 */
public class RongExtension extends LinearLayout {
    private Conversation.ConversationType conversationType;
    private String targetId;
    private Fragment fragment;
    private final EditText input;
    private final Button send;
    private final LinearLayout pluginRow;
    private final List<IPluginModule> plugins = new ArrayList<>();
    private IPluginModule resultPlugin;

    public RongExtension(Context context) {
        this(context, null);
    }

    /**
     * This stub builds only a text field, a send button and a plain row of plugin titles, while
     * the kit's RongExtension also offers voice input, an emoticon board and a plugin panel opened
     * from a plus button.
     */
    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setOrientation(HORIZONTAL);
        input = new EditText(context);
        input.setHint("输入消息");
        inputRow.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        inputRow.addView(send, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pluginRow = new LinearLayout(context);
        pluginRow.setOrientation(HORIZONTAL);
        addView(pluginRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Binds the bar to a conversation and fills the plugin row from the extension modules. */
    public void setConversation(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        plugins.clear();
        pluginRow.removeAllViews();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onAttachedToExtension(this);
            List<IPluginModule> list = module.getPluginModules(type);
            if (list != null) {
                plugins.addAll(list);
            }
        }
        for (IPluginModule plugin : plugins) {
            TextView button = new TextView(getContext());
            button.setText(plugin.obtainTitle(getContext()));
            button.setPadding(24, 16, 24, 16);
            button.setTag(plugin);
            button.setOnClickListener(v -> plugin.onClick(this.fragment, this));
            pluginRow.addView(button);
        }
    }

    /** Lets the modules go when the conversation screen closes. */
    public void onDestroy() {
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onDetachedFromExtension();
        }
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public EditText getInputEditText() {
        return input;
    }

    /** The plugins shown, in panel order. */
    public List<IPluginModule> getPluginModules() {
        return new ArrayList<>(plugins);
    }

    /** Starts an activity for a plugin; its result goes back to that plugin. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        // This stub remembers only the last plugin that asked and passes the request code on
        // unchanged, with no range check, while the kit's RongExtension requires a code below 256
        // and packs the plugin's position into the higher bits so that the result finds its
        // plugin.
        resultPlugin = plugin;
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Hands an activity result to the plugin that asked for it. */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        if (resultPlugin != null) {
            IPluginModule plugin = resultPlugin;
            resultPlugin = null;
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text) || conversationType == null) {
            return;
        }
        RongIMClient.getInstance().sendMessage(conversationType, targetId, TextMessage.obtain(text), null, null,
                new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        input.setText("");
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        Toast.makeText(getContext(), "发送失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
