/*
 * Holds one live-room response as plain mutable objects: a top-level code, msg and success beside
 * a DataBean that nests the room counters, the user shown, a goods list and a menu list. The
 * classes carry no logic. Each getter returns the field as last set, and each setter stores the
 * reference it is given, so lists and nested beans are shared with whoever passed them in. No
 * constructor fills anything, so before any setter runs the ints read 0, the booleans false and
 * every reference null, including both lists. A caller reaching goods through
 * getData().getGoodsData() must check each level for null.
 */
package com.talvonex.hry.live.audience.model;

import java.util.List;

/**
 * Outer wrapper. code and success are two separate ints, and no method here links them, so a
 * caller deciding whether the response worked must read and combine them itself.
 */
public class LiveUserModel {

    private int code;
    private String msg;
    /**
     * Null until setData is called, and every nested lookup starts here, so it is the first null
     * check a reader needs.
     */
    private DataBean data;
    private int success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same DataBean instance that was stored, so changes made through it are seen by
     * everyone holding this model.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    /**
     * Groups four independent parts of the payload. None is derived from another, so any of them
     * may be null while the rest are set.
     */
    public static class DataBean {

        private RoomBean room;
        private UserBean user;
        /**
         * The list reference is kept as given, not copied, and there is no default list, so null
         * and empty are distinct states a reader has to handle separately.
         */
        private List<GoodsDataBean> goodsData;
        /**
         * DataBean.MenuBean and MenuBean name the same nested type, so this field matches the
         * List<MenuBean> used by getMenu and setMenu.
         */
        private List<DataBean.MenuBean> menu;

        public RoomBean getRoom() {
            return room;
        }

        public void setRoom(RoomBean room) {
            this.room = room;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public List<GoodsDataBean> getGoodsData() {
            return goodsData;
        }

        /**
         * Because the reference is stored as is, later edits to the passed list show up through
         * getGoodsData without another call to this setter.
         */
        public void setGoodsData(List<GoodsDataBean> goodsData) {
            this.goodsData = goodsData;
        }

        public List<MenuBean> getMenu() {
            return menu;
        }

        public void setMenu(List<MenuBean> menu) {
            this.menu = menu;
        }

        /**
         * Each count appears twice, once as a raw value and once as a Cn string. Nothing here
         * derives one from the other, so the two can disagree if only one is set.
         */
        public static class RoomBean {

            private String likeNumCn;
            /**
             * likeNum is a String while watchNum is an int. Comparing or adding them means parsing
             * likeNum first. An unset like count reads null, while an unset watch count reads 0.
             */
            private String likeNum;
            private String watchNumCn;
            private int watchNum;

            public String getLikeNumCn() {
                return likeNumCn;
            }

            public void setLikeNumCn(String likeNumCn) {
                this.likeNumCn = likeNumCn;
            }

            public String getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(String likeNum) {
                this.likeNum = likeNum;
            }

            public String getWatchNumCn() {
                return watchNumCn;
            }

            public void setWatchNumCn(String watchNumCn) {
                this.watchNumCn = watchNumCn;
            }

            public int getWatchNum() {
                return watchNum;
            }

            public void setWatchNum(int watchNum) {
                this.watchNum = watchNum;
            }
        }

        /**
         * User details for the room. Every field starts empty, with null strings and a false flag,
         * until its setter runs.
         */
        public static class UserBean {

            private String head;
            private String name;
            /**
             * Defaults to false, so an unset value cannot be told apart from a real false.
             */
            private boolean isFollow;

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Bean-style boolean getter built from the is prefix plus IsFollow. Introspection
             * therefore names this property isFollow, matching the field name.
             */
            public boolean isIsFollow() {
                return isFollow;
            }

            public void setIsFollow(boolean isFollow) {
                this.isFollow = isFollow;
            }
        }

        /**
         * type is free text and nothing here limits its values, so callers matching on it must use
         * string equality rather than ==.
         */
        public static class MenuBean {

            private String name;
            private String type;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * One goods entry. Prices, sales text and colours are all held as Strings, so nothing here
         * checks or converts them, and callers parse as needed.
         */
        public static class GoodsDataBean {

            /**
             * The one boolean in the entry. It starts false for every new instance and changes
             * only through setIsSelect.
             */
            private boolean isSelect;
            /**
             * Typed Object, so it accepts a value of any type. Readers must check the runtime type
             * before casting, because a wrong cast fails with ClassCastException.
             */
            private Object platform;
            /**
             * Nested bean that stays null until set, so it needs a check before
             * getIncome_list().getVal() or similar.
             */
            private IncomeListBean income_list;
            private String goods_title;
            /**
             * Held as text, for example "12.50" stays a String. Arithmetic needs a parse that
             * copes with null or non-numeric input.
             */
            private String goods_price;
            private String goods_quanbj_bjimg;
            private String goodsyhqstr_color;
            private String shop_img1;
            private String title_color;
            private String price_color;
            private String sales_color;
            private String show_type_str;
            private String fnuo_id;
            /**
             * A field, not a method, named getGoodsType. Its accessor therefore becomes
             * getGetGoodsType, and renaming either side breaks the pairing.
             */
            private String getGoodsType;
            private String jd;
            private String wph;
            private String pdd;
            private String goods_img;
            private String shop_id;
            private String sn;
            private String shop_type;
            /**
             * Typed Object like platform, so the same runtime type check applies before any cast.
             */
            private Object jsonInfo;
            private String sales_str;
            private String yhq_span;

            public boolean isIsSelect() {
                return isSelect;
            }

            public void setIsSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }

            public Object getPlatform() {
                return platform;
            }

            public void setPlatform(Object platform) {
                this.platform = platform;
            }

            public IncomeListBean getIncome_list() {
                return income_list;
            }

            public void setIncome_list(IncomeListBean income_list) {
                this.income_list = income_list;
            }

            public String getGoods_title() {
                return goods_title;
            }

            public void setGoods_title(String goods_title) {
                this.goods_title = goods_title;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getGoods_quanbj_bjimg() {
                return goods_quanbj_bjimg;
            }

            public void setGoods_quanbj_bjimg(String goods_quanbj_bjimg) {
                this.goods_quanbj_bjimg = goods_quanbj_bjimg;
            }

            public String getGoodsyhqstr_color() {
                return goodsyhqstr_color;
            }

            public void setGoodsyhqstr_color(String goodsyhqstr_color) {
                this.goodsyhqstr_color = goodsyhqstr_color;
            }

            public String getShop_img1() {
                return shop_img1;
            }

            public void setShop_img1(String shop_img1) {
                this.shop_img1 = shop_img1;
            }

            public String getTitle_color() {
                return title_color;
            }

            public void setTitle_color(String title_color) {
                this.title_color = title_color;
            }

            public String getPrice_color() {
                return price_color;
            }

            public void setPrice_color(String price_color) {
                this.price_color = price_color;
            }

            public String getSales_color() {
                return sales_color;
            }

            public void setSales_color(String sales_color) {
                this.sales_color = sales_color;
            }

            public String getShow_type_str() {
                return show_type_str;
            }

            public void setShow_type_str(String show_type_str) {
                this.show_type_str = show_type_str;
            }

            public String getFnuo_id() {
                return fnuo_id;
            }

            public void setFnuo_id(String fnuo_id) {
                this.fnuo_id = fnuo_id;
            }

            public String getGetGoodsType() {
                return getGoodsType;
            }

            public void setGetGoodsType(String getGoodsType) {
                this.getGoodsType = getGoodsType;
            }

            public String getJd() {
                return jd;
            }

            public void setJd(String jd) {
                this.jd = jd;
            }

            public String getWph() {
                return wph;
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

            public String getGoods_img() {
                return goods_img;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getShop_type() {
                return shop_type;
            }

            public void setShop_type(String shop_type) {
                this.shop_type = shop_type;
            }

            /**
             * Returns the stored object itself, so callers share whatever mutable state it has.
             */
            public Object getJsonInfo() {
                return jsonInfo;
            }

            public void setJsonInfo(Object jsonInfo) {
                this.jsonInfo = jsonInfo;
            }

            public String getSales_str() {
                return sales_str;
            }

            public void setSales_str(String sales_str) {
                this.sales_str = sales_str;
            }

            public String getYhq_span() {
                return yhq_span;
            }

            public void setYhq_span(String yhq_span) {
                this.yhq_span = yhq_span;
            }

            /**
             * Every field is a String, including is_show, so a show flag is text and must be
             * compared as a string rather than read as a boolean.
             */
            public static class IncomeListBean {

                private String img;
                private String is_show;
                private String str;
                private String str_color;
                private String val;
                /**
                 * str and val each carry their own colour field. Nothing couples a value to its
                 * colour, so setting one leaves the other as it was.
                 */
                private String val_color;

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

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
            }
        }
    }
}
