package com.talvonex.hry.dao;

/** A live screen: set up in the same three steps as every screen. */
public abstract class BaseLiveActivity extends BaseAppCompatActivity {
}
