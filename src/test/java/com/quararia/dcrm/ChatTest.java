/*
 * Exercises the instant-messaging screens with the chat kit signed in as u101. freshIm logs out
 * before each test. startWithMessages waits for the connection, inserts three incoming messages
 * and opens the message tab until all three conversations show. Chats, the group detail and the
 * call screen open through started intents that open() resolves and builds, so every step checks
 * both which activity was asked for and what it then shows. The names come from the user and group
 * lookups the app makes; u205 shows as 李华, u206 as 王芳 and u207 as 陈刚.
 */
package com.quararia.dcrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.quararia.dcrm.im.MyCallActivity;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.main.ChatActivity;
import com.quararia.dcrm.ui.main.GroupDetailActivity;
import com.quararia.dcrm.ui.login.PreLoginActivity;
import com.quararia.dcrm.ui.tab.TabMessageFragment;
import com.quararia.dcrm.ui.tab.TabMineFragment;

import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 123-127: the conversation list of the message tab, searching it, a private and a group
 * chat, the group detail and the call screen. The IM user is u101 (张明) from
 * api/user/getRongImToken; names come from api/user/getRongImUserList and api/user/getRongImGroup.
 */
public class ChatTest extends AppTest {

    @Before
    public void freshIm() {
        // Each test starts with no IM user, so the login made by startMain is what brings u101
        // back.
        RongIM.getInstance().logout();
    }

    /** Starts the app, waits for the IM connection and lets 李华 and the group write first. */
    private MainActivity startWithMessages() {
        MainActivity main = startMain();
        assertTrue(waitFor(() -> "u101".equals(RongIMClient.getInstance().getCurrentUserId())));
        RongIMClient client = RongIMClient.getInstance();
        // Inserted oldest first, so 李华's message (u205) is the newest and its conversation sorts
        // to the top of the list.
        client.insertIncomingMessage(Conversation.ConversationType.GROUP, "12", "u206", TextMessage.obtain("周末团购活动方案已发群里"));
        client.insertIncomingMessage(Conversation.ConversationType.PRIVATE, "u207", "u207", TextMessage.obtain("合同已经签好了"));
        client.insertIncomingMessage(Conversation.ConversationType.PRIVATE, "u205", "u205", TextMessage.obtain("明天来店里看车"));
        tabs(main).getTabAt(2).select();
        // Waits for the names, not just the tab, since names come from separate lookups after the
        // messages arrive.
        assertTrue(waitFor(() -> visiblePage(main) instanceof TabMessageFragment
                && shown(main, "李华") && shown(main, "金陵店销售群") && shown(main, "陈刚")));
        return main;
    }

    private static ListView conversationList(MainActivity main) {
        // The conversation list is a child fragment of the message tab; its view is the ListView
        // itself.
        return (ListView) visiblePage(main).getChildFragmentManager().findFragmentById(R.id.conversation_list).getView();
    }

    /** Taps the list row titled name. */
    private static void tapRow(MainActivity main, String name) {
        ListView list = conversationList(main);
        // Only rows laid out on screen are searched; the position adds the first visible index so
        // the item click gets the adapter position, not the child index.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), name) != null) {
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Starts the activity an implicit intent (rong:// or a call action) resolves to. */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // The next started intent must resolve through the package manager to the expected class,
        // which checks the intent filter of an implicit intent; that intent then builds the
        // activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        ResolveInfo info = from.getPackageManager().resolveActivity(next, 0);
        assertEquals(type.getName(), info.activityInfo.name);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static View byText(View root, String text) {
        View v = findText(root, text);
        assertNotNull(text, v);
        return v;
    }

    /**
     * Depth-first search for the chat input bar; null until the chat screen has added it.
     */
    private static RongExtension extension(View root) {
        if (root instanceof RongExtension) return (RongExtension) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RongExtension found = extension(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static ChatActivity openChat(MainActivity main, String name) {
        tapRow(main, name);
        ChatActivity chat = open(main, ChatActivity.class);
        // The input bar appears only after the chat screen has set up, so tests wait for it before
        // typing.
        assertTrue(waitFor(() -> extension(chat.getWindow().getDecorView()) != null));
        return chat;
    }

    @Test
    public void conversationListShowsNamesLatestMessagesAndUnread() {
        MainActivity main = startWithMessages();
        View page = page(main);
        assertNotNull(findText(page, "明天来店里看车"));
        assertNotNull(findText(page, "周末团购活动方案已发群里"));
        assertNotNull(findText(page, "合同已经签好了"));
        // newest first: 李华 wrote last
        assertNotNull(findText(conversationList(main).getChildAt(1), "李华"));
        assertNotNull(findText(conversationList(main).getChildAt(1), "1"));
        screenshot(main, "chat-conversations");
    }

    @Test
    public void sentMessagesShowInTheChatAndTheList() {
        MainActivity main = startWithMessages();
        ChatActivity chat = openChat(main, "李华");
        View root = chat.getWindow().getDecorView();
        assertNotNull(findText(root, "李华"));
        assertTrue(waitFor(() -> findText(root, "李华: 明天来店里看车") != null));
        RongExtension bar = extension(root);
        for (String text : new String[] {"好的，几点到？", "我在展厅等您"}) {
            bar.getInputEditText().setText(text);
            byText(bar, "发送").performClick();
            // Each send has to clear the input before the next text is set, so the two messages go
            // out in order.
            waitFor(() -> bar.getInputEditText().getText().length() == 0);
        }
        assertTrue(waitFor(() -> findText(root, "张明: 好的，几点到？") != null
                && findText(root, "张明: 我在展厅等您") != null));
        screenshot(chat, "chat-private");
        // read on screen: the list shows the latest message without a badge
        assertTrue(waitFor(() -> findText(conversationList(main).getChildAt(1), "我在展厅等您") != null));
        // The chat was read on screen, so the row must show the latest sent message with no unread
        // badge.
        assertNull(findText(conversationList(main).getChildAt(1), "1"));
    }

    @Test
    public void searchFindsAConversationByName() {
        MainActivity main = startWithMessages();
        assertTrue(page(main).findViewById(R.id.tv_search).performClick());
        assertTrue(waitFor(() -> currentId(main) == R.id.searchConversationFragment));
        // The search screen is a navigation destination of the main activity, read through the
        // host fragment in R.id.container.
        View screen = main.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().getPrimaryNavigationFragment().getView();
        EditText search = screen.findViewById(R.id.et_search);
        search.setText("陈");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = screen.findViewById(R.id.rv);
        assertTrue(waitFor(() -> findText(rv, "陈刚") != null));
        assertNotNull(findText(rv, "合同已经签好了"));
        // Searching for 陈 must match 陈刚's conversation only.
        assertNull(findText(rv, "李华"));
        screenshot(main, "chat-search");
        rv.getChildAt(0).performClick();
        ChatActivity chat = open(main, ChatActivity.class);
        assertNotNull(findText(chat.getWindow().getDecorView(), "陈刚"));
    }

    @Test
    public void groupChatOpensItsDetailWithTheMembers() {
        MainActivity main = startWithMessages();
        ChatActivity chat = openChat(main, "金陵店销售群");
        View root = chat.getWindow().getDecorView();
        // chat.group is set once the group lookup has answered; the sender's name before the
        // message comes from that lookup too.
        assertTrue(waitFor(() -> chat.group != null && findText(root, "王芳: 周末团购活动方案已发群里") != null));
        screenshot(chat, "chat-group");
        // the chat kit asks the app once for the whole member list
        List<Integer> answers = new ArrayList<>();
        // No waiting follows, so the member callback has to run before getGroupMembers returns,
        // exactly once and with all four members.
        RongIM.getInstance().getGroupMembersProvider().getGroupMembers("12", members -> answers.add(members.size()));
        assertEquals(Collections.singletonList(4), answers);
        chat.findViewById(R.id.tv_right).performClick();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupDetailActivity.class.getName(), next.getComponent().getClassName());
        GroupDetailActivity detail = Robolectric.buildActivity(GroupDetailActivity.class, next).setup().get();
        View detailRoot = detail.getWindow().getDecorView();
        assertTrue(waitFor(() -> findText(detailRoot, "陈刚") != null));
        for (String text : new String[] {"群聊信息", "金陵店销售群", "张明", "李华", "王芳"}) {
            assertNotNull(text, findText(detailRoot, text));
        }
        // The group detail asks for group 12 in its request body.
        assertEquals("customerId=12", backend.last("api/user/getRongImGroup").body);
        screenshot(detail, "chat-group-detail");
    }

    // job 125: after log out and log in (a second main screen) the chat has each plugin once
    @Test
    public void chatHasEachPluginOnceAfterLogOutAndLogIn() {
        MainActivity first = startMain();
        tabs(first).getTabAt(3).select();
        assertTrue(waitFor(() -> visiblePage(first) instanceof TabMineFragment));
        // Logging out starts the pre-login screen; startWithMessages then builds a second main
        // screen and signs in again.
        assertTrue(page(first).findViewById(R.id.tv_logout).performClick());
        assertEquals(PreLoginActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        MainActivity main = startWithMessages();
        ChatActivity chat = openChat(main, "李华");
        // Exactly four plugins: a second sign-in must not add the same plugins to the input bar
        // again.
        assertEquals(4, extension(chat.getWindow().getDecorView()).getPluginModules().size());
    }

    @Test
    public void audioPluginOpensTheCallScreenUntilTheOtherSideHangsUp() {
        MainActivity main = startWithMessages();
        ChatActivity chat = openChat(main, "李华");
        // The voice-call plugin starts the call screen; a call session to 李华, u205, must exist.
        byText(extension(chat.getWindow().getDecorView()), "语音通话").performClick();
        MyCallActivity call = open(chat, MyCallActivity.class);
        assertTrue(waitFor(() -> RongCallClient.getInstance().getCallSession() != null));
        assertEquals("u205", RongCallClient.getInstance().getCallSession().getTargetId());
        assertNotNull(findText(call.getWindow().getDecorView(), "正在呼叫…"));
        screenshot(call, "chat-call");
        RongCallClient.getInstance().remoteUserJoined("u205");
        // The callee joins and then hangs up, which must finish the call screen; the latest toast
        // then reads 12.
        RongCallClient.getInstance().remoteUserLeft("u205", RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP);
        assertTrue(waitFor(call::isFinishing));
        assertEquals("12", ShadowToast.getTextOfLatestToast());
    }
}
