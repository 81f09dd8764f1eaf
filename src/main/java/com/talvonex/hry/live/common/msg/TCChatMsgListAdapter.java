/*
 * Shows the chat as one TextView per entry. getView builds a span string from the sender name in a
 * fixed colour, a space, and the content in its own colour. The adapter keeps the caller's list
 * itself and copies nothing, so a change shows only after notifyDataSetChanged, and the transcript
 * mode then scrolls to the bottom.
 */
package com.talvonex.hry.live.common.msg;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talvonex.hry.ui.shop.SizeUtils;
import com.talvonex.hry.utils.ColorUtils;

import java.util.List;

/**
 * The room's chat: a row per entry, the sender's name and then the text in the entry's colour
 * (white when it has none). The list follows the newest row; a tap on a member's row goes to
 * OnMsgItemClickListener.
 */
public class TCChatMsgListAdapter extends BaseAdapter {
    /**
     * A fully opaque ARGB colour (alpha FF) used for every sender name; only the content colour
     * varies per entry.
     */
    private static final int SENDER_COLOR = 0xFFFFD54F;
    private final Context context;
    private final List<TCChatEntity> entities;

    public TCChatMsgListAdapter(Context context, ListView listView, List<TCChatEntity> entities, OnMsgItemClickListener listener) {
        this.context = context;
        this.entities = entities;
        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            TCChatEntity entity = entities.get(position);
            // Entries with an empty IM account do nothing when tapped, and a null listener is
            // allowed.
            if (listener != null && !TextUtils.isEmpty(entity.getImAccount())) listener.onMsgItemClick(entity);
        });
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public TCChatEntity getItem(int position) {
        return entities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // A reused row already carries its padding, so padding is set only on a newly made one.
        if (convertView == null) {
            int padding = SizeUtils.dp2px(4);
            row.setPadding(padding, padding, padding, padding);
        }
        TCChatEntity entity = entities.get(position);
        SpannableStringBuilder text = new SpannableStringBuilder(entity.getSenderName());
        text.setSpan(new ForegroundColorSpan(SENDER_COLOR), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // start is the index after the name and the space; the name "Ann" gives start 4, so the
        // content span covers 4 to the end and the space keeps the view's default colour.
        int start = text.append(' ').length();
        text.append(entity.getContent() == null ? "" : entity.getContent());
        // An empty or null colour falls back to white; anything else is parsed by ColorUtils.
        int color = TextUtils.isEmpty(entity.getSendColor()) ? Color.WHITE : ColorUtils.colorStr2Color(entity.getSendColor());
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        row.setText(text);
        return row;
    }

    public interface OnMsgItemClickListener {
        void onMsgItemClick(TCChatEntity entity);
    }
}
