/*
 * A bottom popup that shows a horizontally scrolling, two-row grid of amount cells and closes from
 * its close icon. onCreate fills mData, builds the adapter over it, and attaches a two-span
 * horizontal GridLayoutManager. It then registers this class as the click listener for two views;
 * the content layout comes from getImplLayoutId.
 */
package com.talvonex.hry.live.audience.ui.rechare;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvonex.hry.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class LiveRechargeMoneyPopupView extends BottomPopupView implements View.OnClickListener {


    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private GridLayoutManager mGridLayoutManager;
    private List<String> mData = new ArrayList<>();

    public LiveRechargeMoneyPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Appends the strings "0" to "9"; mData is created with the instance, so entries would
        // accumulate if onCreate ran twice on one popup.
        for(int i =0 ; i< 10;i++){
            mData.add(""+i);
        }
        mRecyclerView = findViewById(R.id.rv_money_list);
        mAdapter = new LiveRechargeMoneyAdapter(getContext(),mData);
        // With HORIZONTAL orientation, span 2 means two rows filled column by column, so ten items
        // make five columns that scroll sideways.
        mGridLayoutManager = new GridLayoutManager(getContext(),2);
        mGridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);

        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);



        findViewById(R.id.iv_close_icon).setOnClickListener(this);
        findViewById(R.id.tv_agreement).setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {

        // Only the close icon is matched here; a click on tv_agreement also reaches this method
        // but hits no branch.
        if (view.getId() == R.id.iv_close_icon){

            dismiss();

        }


    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain rv_money_list, iv_close_icon and tv_agreement, otherwise
        // findViewById returns null and onCreate throws.
        return R.layout.pop_live_audience_recharge_money;
    }
}
