/*
 * Keeps the viewers shown as avatars in a horizontal-style list backed by a RecyclerView, with the
 * newest viewer at position 0. addItem and removeItem change the list and report only that one row
 * to the RecyclerView, so only that row animates. Each row is a CircularImage built in code,
 * filled from the user's avatar url, and a tap hands that user to the listener.
 */
package com.talvonex.hry.live.common.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvonex.hry.R;
import com.talvonex.hry.live.common.msg.TCSimpleUserInfo;
import com.talvonex.hry.live.common.utils.TCUtils;
import com.talvonex.hry.ui.shop.SizeUtils;
import com.talvonex.hry.widget.CircularImage;

import java.util.ArrayList;
import java.util.List;

/** The avatars of the viewers in the room, newest first; the anchor is not among them. */
public class TCUserAvatarListAdapter extends RecyclerView.Adapter<TCUserAvatarListAdapter.AvatarHolder> {
    private final Context context;
    private final String anchorId;
    private final OnItemClickListener listener;
    /**
     * Holds no entry with a null userid and no two entries with the same userid, because addItem
     * rejects both.
     */
    private final List<TCSimpleUserInfo> users = new ArrayList<>();

    public TCUserAvatarListAdapter(Context context, String anchorId, OnItemClickListener listener) {
        this.context = context;
        this.anchorId = anchorId;
        this.listener = listener;
    }

    /** Adds the viewer at the front; false for the anchor or a viewer already listed. */
    public boolean addItem(TCSimpleUserInfo user) {
        // The null check comes before equals. If anchorId is null, equals(null) is false, so every
        // viewer is accepted.
        if (user.userid == null || user.userid.equals(anchorId)) return false;
        for (TCSimpleUserInfo listed : users) {
            // listed.userid is never null here, since null ids never get into the list.
            if (listed.userid.equals(user.userid)) return false;
        }
        // Index 0 keeps the newest first: adding A and then B gives [B, A].
        users.add(0, user);
        // Must report the same index that was inserted, or the RecyclerView's rows fall out of
        // step with the list.
        notifyItemInserted(0);
        return true;
    }

    public void removeItem(String userId) {
        for (int i = 0; i < users.size(); i++) {
            // removeItem(null) removes nothing, because equals(null) is false.
            if (users.get(i).userid.equals(userId)) {
                users.remove(i);
                // The method returns after the first match. Duplicates are never added, so at most
                // one row goes.
                notifyItemRemoved(i);
                return;
            }
        }
    }

    @NonNull
    @Override
    public AvatarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CircularImage avatar = new CircularImage(context);
        // 32dp at density 2 gives 32 * 2 + 0.5 = 64.5, which is cut to 64 px.
        int size = SizeUtils.dp2px(32);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.rightMargin = SizeUtils.dp2px(4);
        avatar.setLayoutParams(params);
        return new AvatarHolder(avatar);
    }

    @Override
    public void onBindViewHolder(@NonNull AvatarHolder holder, int position) {
        TCSimpleUserInfo user = users.get(position);
        // The cast holds because onCreateViewHolder only ever creates CircularImage rows.
        TCUtils.showPicWithUrl(context, (CircularImage) holder.itemView, user.avatar, R.drawable.me_header);
        holder.itemView.setOnClickListener(v -> listener.onItemClick(user));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class AvatarHolder extends RecyclerView.ViewHolder {
        AvatarHolder(CircularImage avatar) {
            super(avatar);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TCSimpleUserInfo user);
    }
}
