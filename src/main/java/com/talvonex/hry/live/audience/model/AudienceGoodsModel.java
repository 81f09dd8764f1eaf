package com.talvonex.hry.live.audience.model;

import com.talvonex.hry.live.anchor.model.AnchorGoodsModel;

import java.util.List;

/** The "data" of the room's goods list as the audience reads it: rows and the explain tag's colours. */
public class AudienceGoodsModel {
    private GooodsSetBean gooodsSet;
    private List<GoodsRowBean> goodsRow;

    public GooodsSetBean getGooodsSet() {
        return gooodsSet;
    }

    public List<GoodsRowBean> getGoodsRow() {
        return goodsRow;
    }

    public static class GooodsSetBean {
        private String live_goods_commentary_font_color;
        private String live_goods_commentary_bg_color;

        public String getLive_goods_commentary_font_color() {
            return live_goods_commentary_font_color;
        }

        public String getLive_goods_commentary_bg_color() {
            return live_goods_commentary_bg_color;
        }
    }

    /** The same goods row as the anchor's list. */
    public static class GoodsRowBean extends AnchorGoodsModel.DataBean.GoodsRowBean {
    }
}
