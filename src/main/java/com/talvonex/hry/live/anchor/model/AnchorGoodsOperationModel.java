/*
 * Holds a response made of a message, a success value and a DataBean payload. The DataBean nests
 * lists of cateList, platform, goods-type and goods entries, plus one settings object of style
 * strings. Every type is a field-and-accessor holder with no logic: getters return the stored
 * reference and setters replace it, so any list or nested object a caller gets is the one the
 * model keeps. Fields are null, or false for the isSelect flags, until something sets them, and
 * nothing here validates or converts a value.
 */
package com.talvonex.hry.live.anchor.model;

import java.util.List;

/**
 * Top-level response holder; it takes no part in filling itself, so whatever code populates it
 * decides which fields end up non-null.
 */
public class AnchorGoodsOperationModel {

    /**
     * Message text stored as given; no length or format rule applies here.
     */
    private String msg;
    /**
     * Kept as a String rather than a boolean, so callers must compare its text and handle null
     * when the value was never set.
     */
    private String success;
    /**
     * Null until set, so code that reads the nested lists must check this object first or it will
     * throw a NullPointerException.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Returns the held DataBean itself, so changes made through it show up in this model.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload grouping one settings object with four lists; each list is independent, and nothing
     * keeps their sizes or contents in step.
     */
    public static class DataBean {

        /**
         * Single settings object under the field name gooodsSet as it stands; the accessors
         * getGooodsSet and setGooodsSet keep the same spelling.
         */
        private GooodsSetBean gooodsSet;
        /**
         * Each of the four lists may be null when unset or empty when set with no entries, and a
         * caller should handle both cases.
         */
        private List<CateListBean> cateList;
        private List<GoodListBean> goodList;
        private List<PlatformListBean> platformList;
        private List<GoodsTypeBean> goodsType;

        /**
         * Hands out the stored list, not a copy, so adding, removing or re-selecting entries
         * through it changes this model directly.
         */
        public List<CateListBean> getCateList() {
            return cateList;
        }

        /**
         * Replaces the whole list reference; a list that was handed out earlier keeps its old
         * contents and is no longer tied to the model.
         */
        public void setCateList(List<CateListBean> cateList) {
            this.cateList = cateList;
        }

        public GooodsSetBean getGooodsSet() {
            return gooodsSet;
        }

        public void setGooodsSet(GooodsSetBean gooodsSet) {
            this.gooodsSet = gooodsSet;
        }

        public List<GoodListBean> getGoodList() {
            return goodList;
        }

        public void setGoodList(List<GoodListBean> goodList) {
            this.goodList = goodList;
        }

        public List<PlatformListBean> getPlatformList() {
            return platformList;
        }

        public void setPlatformList(List<PlatformListBean> platformList) {
            this.platformList = platformList;
        }

        public List<GoodsTypeBean> getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(List<GoodsTypeBean> goodsType) {
            this.goodsType = goodsType;
        }

        /**
         * Key and name pair; nothing here checks that keys are unique or that a name matches its
         * key.
         */
        public static class GoodsTypeBean {

            private String key;
            private String name;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Twelve style and label strings kept as raw text. No colour or image value is parsed
         * here, so a caller that converts them must cope with null or malformed text.
         */
        public static class GooodsSetBean {

            /**
             * This and the following strings are independent; setting one never fills in or
             * changes another.
             */
            private String live_goods_default_type_font_color;
            private String live_goods_checked_type_font_color;
            private String live_goods_platform_border_font_color;
            private String live_goods_platform_font_color;
            private String live_goods_platform_checked_color;
            private String live_goods_platform_checked_font_color;
            private String live_goods_unchecked_radio;
            private String live_goods_checked_radio;
            private String live_goods_submit;
            private String live_goods_top;
            private String live_goods_commentary;
            private String live_goods_order_bg;

            public String getLive_goods_default_type_font_color() {
                return live_goods_default_type_font_color;
            }

            public void setLive_goods_default_type_font_color(String live_goods_default_type_font_color) {
                this.live_goods_default_type_font_color = live_goods_default_type_font_color;
            }

            public String getLive_goods_checked_type_font_color() {
                return live_goods_checked_type_font_color;
            }

            public void setLive_goods_checked_type_font_color(String live_goods_checked_type_font_color) {
                this.live_goods_checked_type_font_color = live_goods_checked_type_font_color;
            }

            public String getLive_goods_platform_border_font_color() {
                return live_goods_platform_border_font_color;
            }

            public void setLive_goods_platform_border_font_color(String live_goods_platform_border_font_color) {
                this.live_goods_platform_border_font_color = live_goods_platform_border_font_color;
            }

            public String getLive_goods_platform_font_color() {
                return live_goods_platform_font_color;
            }

            public void setLive_goods_platform_font_color(String live_goods_platform_font_color) {
                this.live_goods_platform_font_color = live_goods_platform_font_color;
            }

            public String getLive_goods_platform_checked_color() {
                return live_goods_platform_checked_color;
            }

            public void setLive_goods_platform_checked_color(String live_goods_platform_checked_color) {
                this.live_goods_platform_checked_color = live_goods_platform_checked_color;
            }

            public String getLive_goods_platform_checked_font_color() {
                return live_goods_platform_checked_font_color;
            }

            public void setLive_goods_platform_checked_font_color(String live_goods_platform_checked_font_color) {
                this.live_goods_platform_checked_font_color = live_goods_platform_checked_font_color;
            }

            public String getLive_goods_unchecked_radio() {
                return live_goods_unchecked_radio;
            }

            public void setLive_goods_unchecked_radio(String live_goods_unchecked_radio) {
                this.live_goods_unchecked_radio = live_goods_unchecked_radio;
            }

            public String getLive_goods_checked_radio() {
                return live_goods_checked_radio;
            }

            public void setLive_goods_checked_radio(String live_goods_checked_radio) {
                this.live_goods_checked_radio = live_goods_checked_radio;
            }

            public String getLive_goods_submit() {
                return live_goods_submit;
            }

            public void setLive_goods_submit(String live_goods_submit) {
                this.live_goods_submit = live_goods_submit;
            }

            public String getLive_goods_top() {
                return live_goods_top;
            }

            public void setLive_goods_top(String live_goods_top) {
                this.live_goods_top = live_goods_top;
            }

            public String getLive_goods_commentary() {
                return live_goods_commentary;
            }

            public void setLive_goods_commentary(String live_goods_commentary) {
                this.live_goods_commentary = live_goods_commentary;
            }

            public String getLive_goods_order_bg() {
                return live_goods_order_bg;
            }

            public void setLive_goods_order_bg(String live_goods_order_bg) {
                this.live_goods_order_bg = live_goods_order_bg;
            }
        }

        /**
         * Entry with an id, a name and a local selection flag; the flag is the only field that is
         * not a String.
         */
        public static class CateListBean {

            private String id;
            private String name;
            /**
             * Starts false on construction. Because a boolean cannot be null, an entry that was
             * never selected is indistinguishable from one that was explicitly cleared.
             */
            private boolean isSelect;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * The accessor pair isSelect/setSelect follows bean naming for a property called
             * select, while the field itself is named isSelect. Tools that go through accessors
             * see one name and tools that read fields see the other.
             */
            public boolean isSelect() {
                return isSelect;
            }

            /**
             * Overwrites the flag with no side effects; clearing the other entries for single
             * selection is left to the caller.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }
        }

        /**
         * Same key, name and flag shape as the other list entries, with the flag defaulting to
         * false.
         */
        public static class PlatformListBean {

            private String key;
            private String name;
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Goods entry of mostly display strings, one nested IncomeListBean and one selection flag.
         * Its accessors are not declared in field order, so look fields up by name.
         */
        public static class GoodListBean {

            /**
             * Identifier strings are stored as given, and nothing checks that they are present or
             * unique across the goodList.
             */
            private String fnuo_id;
            private String shop_id;
            private String goods_img;
            private String shop_img1;
            private String goods_title;
            private String title_color;
            private String sales_str;
            private String sales_color;
            private String yhq_span;
            private String goodsyhqstr_color;
            private String goods_quanbj_bjimg;
            /**
             * Nested object that may be null, so a caller reading its fields must check it first.
             */
            private IncomeListBean income_list;
            /**
             * The price is text, not a number, so any arithmetic or sorting needs parsing by the
             * caller, which must also handle a null or non-numeric value.
             */
            private String goods_price;
            private String price_color;
            private String shop_type;
            private String platform;
            /**
             * Held as one raw string and not parsed into fields here.
             */
            private String jsonInfo;
            /**
             * These four strings are held without interpretation and have no relation to each
             * other that the code enforces.
             */
            private String sn;
            private String jd;
            private String pdd;
            private String wph;
            /**
             * Field named getGoodsType, so its accessors come out as getGetGoodsType and
             * setGetGoodsType, which must be used exactly as spelled.
             */
            private String getGoodsType;
            /**
             * Defaults to false and is separate from the flags in the category and platform
             * entries; selecting goods here changes nothing in those lists.
             */
            private boolean isSelect;
            private String show_type_str;

            public String getWph() {
                return wph;
            }

            public String getShow_type_str() {
                return show_type_str;
            }

            public void setShow_type_str(String show_type_str) {
                this.show_type_str = show_type_str;
            }

            /**
             * Returns the stored value of the getGoodsType field, which is independent of the
             * goodsType list in the enclosing DataBean.
             */
            public String getGetGoodsType() {
                return getGoodsType;
            }

            public void setGetGoodsType(String getGoodsType) {
                this.getGoodsType = getGoodsType;
            }

            public void setWph(String wph) {
                this.wph = wph;
            }

            public String getPdd() {
                return pdd;
            }

            public void setPdd(String pdd) {
                this.pdd = pdd;
            }

            public String getJd() {
                return jd;
            }

            public void setJd(String jd) {
                this.jd = jd;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getJsonInfo() {
                return jsonInfo;
            }

            public void setJsonInfo(String jsonInfo) {
                this.jsonInfo = jsonInfo;
            }

            /**
             * Reads the per-entry flag; the code holds no count of selected goods, so a caller
             * that needs one must scan the goodList.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getFnuo_id() {
                return fnuo_id;
            }

            public void setFnuo_id(String fnuo_id) {
                this.fnuo_id = fnuo_id;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
            }

            public String getShop_img1() {
                return shop_img1;
            }

            public void setShop_img1(String shop_img1) {
                this.shop_img1 = shop_img1;
            }

            public String getGoods_title() {
                return goods_title;
            }

            public void setGoods_title(String goods_title) {
                this.goods_title = goods_title;
            }

            public String getTitle_color() {
                return title_color;
            }

            public void setTitle_color(String title_color) {
                this.title_color = title_color;
            }

            public String getSales_str() {
                return sales_str;
            }

            public void setSales_str(String sales_str) {
                this.sales_str = sales_str;
            }

            public String getSales_color() {
                return sales_color;
            }

            public void setSales_color(String sales_color) {
                this.sales_color = sales_color;
            }

            public String getYhq_span() {
                return yhq_span;
            }

            public void setYhq_span(String yhq_span) {
                this.yhq_span = yhq_span;
            }

            public String getGoodsyhqstr_color() {
                return goodsyhqstr_color;
            }

            public void setGoodsyhqstr_color(String goodsyhqstr_color) {
                this.goodsyhqstr_color = goodsyhqstr_color;
            }

            public String getGoods_quanbj_bjimg() {
                return goods_quanbj_bjimg;
            }

            public void setGoods_quanbj_bjimg(String goods_quanbj_bjimg) {
                this.goods_quanbj_bjimg = goods_quanbj_bjimg;
            }

            public IncomeListBean getIncome_list() {
                return income_list;
            }

            public void setIncome_list(IncomeListBean income_list) {
                this.income_list = income_list;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getPrice_color() {
                return price_color;
            }

            public void setPrice_color(String price_color) {
                this.price_color = price_color;
            }

            public String getShop_type() {
                return shop_type;
            }

            public void setShop_type(String shop_type) {
                this.shop_type = shop_type;
            }

            public String getPlatform() {
                return platform;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            /**
             * Income display block of six strings; is_show is text, not a boolean, so whether the
             * block is shown depends on how a caller reads that text.
             */
            public static class IncomeListBean {

                /**
                 * Any value is accepted, including null; no value is treated as true or false
                 * here.
                 */
                private String is_show;
                private String str;
                private String str_color;
                /**
                 * Value text kept apart from its label str, each with its own colour string, so
                 * the two can be styled independently.
                 */
                private String val;
                private String val_color;
                private String img;

                public String getIs_show() {
                    return is_show;
                }

                public void setIs_show(String is_show) {
                    this.is_show = is_show;
                }

                public String getStr() {
                    return str;
                }

                public void setStr(String str) {
                    this.str = str;
                }

                public String getStr_color() {
                    return str_color;
                }

                public void setStr_color(String str_color) {
                    this.str_color = str_color;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                public String getVal_color() {
                    return val_color;
                }

                public void setVal_color(String val_color) {
                    this.val_color = val_color;
                }

                /**
                 * Returns the image string as stored; it is neither loaded nor checked here.
                 */
                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }
            }
        }
    }
}
