package com.quaviren.module.message;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaviren.module.goods.MainScreens;
import com.quaviren.module.goods.mvp.ui.activity.MainStartActivity;
import com.quaviren.module.message.mvp.ui.fragment.MessageManagerFragment;
import com.quaviren.testsupport.AppDriver;
import com.quaviren.testsupport.Screens;
import com.zhouyou.recyclerview.XRecyclerView;

import java.time.Duration;

import static com.quaviren.testsupport.Screens.shows;

/** What the message tests do on screen: open the message tab, read rows, scroll, tap. */
final class MessageScreens {
    private MessageScreens() {
    }

    /** The main screen's message tab once its first load ended (rows, or the empty list). */
    static MessageManagerFragment openMessageTab(MainStartActivity main) {
        MessageManagerFragment f = (MessageManagerFragment) MainScreens.tapTab(main, 1);
        AppDriver.waitUntil(() -> idle(f) && (rows(f) > 1 || shows(f.getView(), "暂无数据")));
        return f;
    }

    /** Rows the list holds (1 while it shows its loading, empty or error row). */
    static int rows(MessageManagerFragment f) {
        return f.getRecyclerView().getAdapter().getItemCount();
    }

    /** No refresh or load-more runs, after the clock ran a little (replies and layout). */
    static boolean idle(MessageManagerFragment f) {
        AppDriver.advance(Duration.ofMillis(50));
        return !f.getRecyclerView().isRefresh();
    }

    static void waitRows(MessageManagerFragment f, int n) {
        AppDriver.waitUntil(() -> idle(f) && rows(f) == n);
    }

    static View row(MessageManagerFragment f, int position) {
        return f.getRecyclerView().findViewHolderForAdapterPosition(position).itemView;
    }

    static String titleAt(MessageManagerFragment f, int position) {
        return ((TextView) row(f, position).findViewById(R.id.tv_message_title)).getText().toString();
    }

    static String contentAt(MessageManagerFragment f, int position) {
        return ((TextView) row(f, position).findViewById(R.id.tv_message_content)).getText().toString();
    }

    static boolean unreadDotAt(MessageManagerFragment f, int position) {
        return row(f, position).findViewById(R.id.v_message_unread).getVisibility() == View.VISIBLE;
    }

    /** Scrolls to the last row and lets the scroll come to rest: the list loads more if it may. */
    static void scrollToEnd(MessageManagerFragment f) {
        XRecyclerView rv = f.getRecyclerView();
        rv.scrollToPosition(rows(f) - 1);
        AppDriver.advance(Duration.ofMillis(100));
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    static void tapRow(MessageManagerFragment f, int position) {
        row(f, position).performClick();
        AppDriver.step();
    }

    /** A new unread message of user 1, newer than all others, stored as the back end keeps it. */
    static void addMessage(String title, String content) {
        Screens.addRow("messages", "messageCode", "M" + Screens.state().nextId(), "userId", "1", "title", title,
                "content", content, "createTime", "2099-01-01 00:00:00", "messageState", "0");
    }

    static JsonObject message(String code) {
        return Screens.row("messages", "messageCode", code);
    }
}
