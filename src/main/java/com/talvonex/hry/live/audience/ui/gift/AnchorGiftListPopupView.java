/*
 * Shows a bottom sheet with a two-row gift grid and a recharge button. onCreate fills mData with
 * ten strings and hands the list to AnchorGiftListAdapter, which is laid out by a horizontal
 * GridLayoutManager. Tapping the recharge button stacks a LiveRechargeMoneyPopupView on top
 * through XPopup.
 */
package com.talvonex.hry.live.audience.ui.gift;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvonex.hry.R;
import com.talvonex.hry.live.audience.ui.rechare.LiveRechargeMoneyPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class AnchorGiftListPopupView extends BottomPopupView implements View.OnClickListener {

    /**
     * This list is shared with the adapter, which sizes the grid from it.
     */
    private List<String> mData = new ArrayList<>();


    public AnchorGiftListPopupView(@NonNull Context context) {
        super(context);
    }

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private GridLayoutManager mGridLayoutManager;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Appends "0" through "9", giving ten cells; each call of onCreate appends ten more to the
        // same list.
        for (int i = 0; i < 10; i++) {
            mData.add("" + i);
        }
        mRecyclerView = findViewById(R.id.rv_live_gift_list);
        mAdapter = new AnchorGiftListAdapter(getContext(), mData);
        // With a span count of 2 and horizontal orientation, the spans are rows, so ten items form
        // five columns that scroll sideways.
        mGridLayoutManager = new GridLayoutManager(getContext(), 2);
        mGridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        findViewById(R.id.sbtn_charge).setOnClickListener(this);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_audience_gifts;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sbtn_charge:
                // Opens the recharge popup with no shadow background, leaving this gift popup open
                // underneath.
                new XPopup.Builder(getContext())
                        .hasShadowBg(false)
                        .asCustom(new LiveRechargeMoneyPopupView(getContext()))
                        .show();
                break;
        }
    }


}
