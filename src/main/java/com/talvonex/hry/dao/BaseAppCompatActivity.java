package com.talvonex.hry.dao;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talvonex.hry.network.MQuery;

/**
 * A screen set up in three steps, in this order: createActivity (window and layout), initData
 * (the intent and state), initView (the views).
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity {
    protected MQuery mq;
    protected Activity mActivity;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        mq = new MQuery(this);
        createActivity(savedInstanceState);
        initData();
        initView();
    }

    public abstract void createActivity(Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initView();
}
