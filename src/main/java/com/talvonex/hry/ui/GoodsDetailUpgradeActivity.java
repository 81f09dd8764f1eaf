/*
 * Shows a product in one padded TextView built in code, with no layout file. It lists the product
 * id, a platform label chosen from the intent's flags, and the live room id.
 */
package com.talvonex.hry.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A product's detail screen, in its plainest form: the product and the platform it was opened
 * for, and the live room it came from.
 */
public class GoodsDetailUpgradeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView detail = new TextView(this);
        // 16dp in pixels: at density 3 this is 48 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        detail.setPadding(padding, padding, padding, padding);
        // A missing string extra is printed as "null" by string concatenation.
        detail.setText("商品 " + getIntent().getStringExtra("fnuo_id") + "\n平台 " + platform()
                + "\n直播间 " + getIntent().getStringExtra("liveRoomId"));
        setContentView(detail);
    }

    private String platform() {
        // The flags are checked in this order and the first one set to "1" wins. "1".equals lets a
        // missing extra fall through to the next check, and no flag at all gives "普通".
        if ("1".equals(getIntent().getStringExtra("isWph"))) return "唯品会";
        if ("1".equals(getIntent().getStringExtra("isPdd"))) return "拼多多";
        if ("1".equals(getIntent().getStringExtra("isJD"))) return "京东";
        if (getIntent().getBooleanExtra("is_comm_goods", false)) {
            return "自营 " + getIntent().getStringExtra("getGoodsType") + " " + getIntent().getStringExtra("show_type_str");
        }
        return "普通";
    }
}
