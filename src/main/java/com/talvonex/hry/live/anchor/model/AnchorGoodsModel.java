/*
 * Holds the reply that lists a room's goods: a String success flag, then a data part with the rows
 * and one set of pictures shared by the whole list. Success is text, so a check must compare it
 * with "1" and not with a number. Only isTop, isCommentary, openHidden and openDelete can be
 * changed after the object is filled. Every other field has just a getter, so a row is read
 * exactly as it was filled, and a caller that needs another value must build or fetch a new row.
 */
package com.talvonex.hry.live.anchor.model;

import java.util.List;

/**
 * The room's goods list (getGoodsList): rows and the pictures that decorate them. success is
 * "1" on a good reply.
 */
public class AnchorGoodsModel {
    /**
     * Compared as the text "1"; any other value, null included, is not a good reply.
     */
    private String success;
    /**
     * Null until filled; getData returns it as is, with no default, so callers read it only after
     * success is "1".
     */
    private DataBean data;

    public String getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Left null when nothing fills it, so a caller must check for null as well as for an empty
         * list; nothing here sorts or de-duplicates the rows.
         */
        private List<GoodsRowBean> goodsRow;
        /**
         * One set for the whole list, shared by every row rather than held per row.
         */
        private GooodsSetBean gooodsSet;

        public List<GoodsRowBean> getGoodsRow() {
            return goodsRow;
        }

        public GooodsSetBean getGooodsSet() {
            return gooodsSet;
        }

        /**
         * Four picture strings, returned as filled, with no check that any holds a usable address.
         */
        public static class GooodsSetBean {
            private String live_goods_top;
            private String live_goods_commentary;
            private String live_goods_order_bg;
            private String live_room_set_icon_img;

            public String getLive_goods_top() {
                return live_goods_top;
            }

            public String getLive_goods_commentary() {
                return live_goods_commentary;
            }

            public String getLive_goods_order_bg() {
                return live_goods_order_bg;
            }

            public String getLive_room_set_icon_img() {
                return live_room_set_icon_img;
            }
        }

        /**
         * One goods of the room. isTop and isCommentary are "1" or "0"; openHidden and openDelete
         * are the row's own state on the anchor's list (its actions shown, its removal asked).
         */
        public static class GoodsRowBean {
            private String fnuo_id;
            private String platform;
            private String live_type;
            private String sort;
            /**
             * isTop and isCommentary are the only filled fields with setters, so code can flip a
             * row between "1" and "0" in place without fetching the list again.
             */
            private String isTop;
            private String isCommentary;
            private String goods_img;
            private String shop_img1;
            private String goods_title;
            private String title_color;
            private String goods_price;
            private String price_color;
            private String sales_str;
            private String sales_color;
            private String yhq_span;
            private String goodsyhqstr_color;
            private String goods_quanbj_bjimg;
            /**
             * A nested object that may be null; getIncome_list returns it as is, so callers check
             * it before reading its parts.
             */
            private IncomeListBean income_list;
            private String wph;
            private String pdd;
            private String jd;
            private String sn;
            private String shop_type;
            private String getGoodsType;
            private String show_type_str;
            /**
             * Both start false, the default for a boolean field, unless the filling sets them, and
             * only their setters change them afterwards; a freshly filled list therefore shows no
             * row's actions and asks no removal.
             */
            private boolean openHidden;
            private boolean openDelete;

            public String getFnuo_id() {
                return fnuo_id;
            }

            public String getPlatform() {
                return platform;
            }

            public String getLive_type() {
                return live_type;
            }

            public String getSort() {
                return sort;
            }

            public String getIsTop() {
                return isTop;
            }

            /**
             * Stores the string as given; nothing here limits it to "1" or "0", so a caller
             * passing other text breaks any check against those two values.
             */
            public void setIsTop(String isTop) {
                this.isTop = isTop;
            }

            public String getIsCommentary() {
                return isCommentary;
            }

            public void setIsCommentary(String isCommentary) {
                this.isCommentary = isCommentary;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public String getShop_img1() {
                return shop_img1;
            }

            public String getGoods_title() {
                return goods_title;
            }

            public String getTitle_color() {
                return title_color;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getPrice_color() {
                return price_color;
            }

            public String getSales_str() {
                return sales_str;
            }

            public String getSales_color() {
                return sales_color;
            }

            public String getYhq_span() {
                return yhq_span;
            }

            public String getGoodsyhqstr_color() {
                return goodsyhqstr_color;
            }

            public String getGoods_quanbj_bjimg() {
                return goods_quanbj_bjimg;
            }

            public IncomeListBean getIncome_list() {
                return income_list;
            }

            public String getWph() {
                return wph;
            }

            public String getPdd() {
                return pdd;
            }

            public String getJd() {
                return jd;
            }

            public String getSn() {
                return sn;
            }

            public String getShop_type() {
                return shop_type;
            }

            public String getGetGoodsType() {
                return getGoodsType;
            }

            public String getShow_type_str() {
                return show_type_str;
            }

            public boolean isOpenHidden() {
                return openHidden;
            }

            public void setOpenHidden(boolean openHidden) {
                this.openHidden = openHidden;
            }

            public boolean isOpenDelete() {
                return openDelete;
            }

            public void setOpenDelete(boolean openDelete) {
                this.openDelete = openDelete;
            }

            /** What the anchor earns on the goods, and how it is shown. */
            public static class IncomeListBean {
                /**
                 * Each text comes with its own colour string, val with val_color and str with
                 * str_color, all kept as strings, so colour parsing happens wherever they are
                 * shown.
                 */
                private String val;
                private String val_color;
                private String str;
                private String str_color;
                private String img;

                public String getVal() {
                    return val;
                }

                public String getVal_color() {
                    return val_color;
                }

                public String getStr() {
                    return str;
                }

                public String getStr_color() {
                    return str_color;
                }

                public String getImg() {
                    return img;
                }
            }
        }
    }
}
