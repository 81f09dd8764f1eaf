/*
 * Holds the reply of the live-record goods request as plain beans for Gson: an outer envelope
 * (code, msg, data, success), a DataBean with the record's details, an image set and a page of
 * goods, and an income badge per good. The popup checks success on the raw JSON itself, then hands
 * only the data object to GsonUtils.fromJson with DataBean.class, so DataBean and the classes
 * nested in it are what get filled. Gson matches JSON keys to field names and writes the private
 * fields directly, so the snake_case names must stay as they are. Keys missing from the reply
 * leave fields at null, 0 or false.
 */
package com.talvonex.hry.live.record.model;

import java.util.List;

/**
 * Top-level envelope of the reply; the popup reads success from the raw JSONObject rather than
 * from this class.
 */
public class LiveRecordModel {

    private int code;
    private String msg;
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
     * One reply's data object, built by GsonUtils.fromJson in the popup's onAccessComplete; the
     * popup reads goodsList from it, and the size of that list on each page decides whether paging
     * goes on.
     */
    public static class DataBean {

        private String liveRecordUrl;
        private int goodsCount;
        private boolean haveRecord;
        private ImgListBean imgList;
        /**
         * One page of goods, null when the key is absent. On the first page the popup treats null
         * or empty as no goods and keeps its empty view. On later pages an empty list appends
         * nothing and ends paging, while an absent one throws at addData and is handled as a
         * failed page.
         */
        private List<GoodsListBean> goodsList;

        public String getLiveRecordUrl() {
            return liveRecordUrl;
        }

        public void setLiveRecordUrl(String liveRecordUrl) {
            this.liveRecordUrl = liveRecordUrl;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public boolean isHaveRecord() {
            return haveRecord;
        }

        public void setHaveRecord(boolean haveRecord) {
            this.haveRecord = haveRecord;
        }

        public ImgListBean getImgList() {
            return imgList;
        }

        public void setImgList(ImgListBean imgList) {
            this.imgList = imgList;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * Three image strings; each field name is the JSON key that Gson fills it from.
         */
        public static class ImgListBean {

            private String live_room_share_img;
            private String live_room_notice_close_img;
            private String live_room_shop_img;

            public String getLive_room_share_img() {
                return live_room_share_img;
            }

            public void setLive_room_share_img(String live_room_share_img) {
                this.live_room_share_img = live_room_share_img;
            }

            public String getLive_room_notice_close_img() {
                return live_room_notice_close_img;
            }

            public void setLive_room_notice_close_img(String live_room_notice_close_img) {
                this.live_room_notice_close_img = live_room_notice_close_img;
            }

            public String getLive_room_shop_img() {
                return live_room_shop_img;
            }

            public void setLive_room_shop_img(String live_room_shop_img) {
                this.live_room_shop_img = live_room_shop_img;
            }
        }

        /**
         * One good as shown in a row of the replay goods list. The adapter reads the display
         * fields: image, title, price, coupon text, income badge and their colour strings. A row
         * click passes fnuo_id, wph, pdd, jd, sn, getGoodsType and show_type_str to
         * GoodsJumpUtils.livePlayBackJumpGoodsDetail along with the room id.
         */
        public static class GoodsListBean {

            /**
             * Gson looks for the key isSelect, matching the field name; the accessor pair
             * isIsSelect and setIsSelect plays no part in that mapping.
             */
            private boolean isSelect;
            private String goods_img;
            private String goods_title;
            private String sales_str;
            private String fnuo_id;
            private String sn;
            private String wph;
            private String jd;
            private String pdd;
            private String show_type_str;

            /**
             * The field name itself starts with get, so the JSON key Gson reads is getGoodsType
             * and the getter becomes getGetGoodsType; the value goes to the goods-detail jump on a
             * row click.
             */
            private String getGoodsType;
            /**
             * Nested object mapped into IncomeListBean; null when the key is absent.
             */
            private IncomeListBean income_list;
            private String goods_quanbj_bjimg;
            /**
             * Kept as text and set on the price view exactly as sent, with no number formatting.
             */
            private String goods_price;
            /**
             * One colour string that the adapter applies in three places: the price text, the
             * price-type label and the fill of the buy button's rounded background.
             */
            private String price_color;
            private String title_color;
            private String shop_type;
            private String goodsyhqstr_color;
            private String sales_color;
            private String shop_img1;
            private String shop_id;
            private String yhq_span;
            /**
             * Numeric fields. A JSON value that Gson cannot turn into an int makes fromJson throw,
             * and the popup's catch handles that like a failed request.
             */
            private int sort;
            private int isTop;
            private int isCommentary;
            private int live_type;
            /**
             * Declared as Object, so Gson fills it with whatever structure the JSON holds, as
             * generic maps, lists, strings, doubles or booleans, rather than as a typed bean.
             */
            private Object jsonInfo;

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

            public String getGoods_img() {
                return goods_img;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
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

            public String getGoods_title() {
                return goods_title;
            }

            public void setGoods_title(String goods_title) {
                this.goods_title = goods_title;
            }

            public String getGoodsyhqstr_color() {
                return goodsyhqstr_color;
            }

            public void setGoodsyhqstr_color(String goodsyhqstr_color) {
                this.goodsyhqstr_color = goodsyhqstr_color;
            }

            public IncomeListBean getIncome_list() {
                return income_list;
            }

            public void setIncome_list(IncomeListBean income_list) {
                this.income_list = income_list;
            }

            public boolean isIsSelect() {
                return isSelect;
            }

            public void setIsSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }

            public String getJd() {
                return jd;
            }

            public void setJd(String jd) {
                this.jd = jd;
            }

            public Object getJsonInfo() {
                return jsonInfo;
            }

            public void setJsonInfo(Object jsonInfo) {
                this.jsonInfo = jsonInfo;
            }

            public String getPdd() {
                return pdd;
            }

            public void setPdd(String pdd) {
                this.pdd = pdd;
            }

            /**
             * Declared among the accessors rather than with the other fields; Gson still maps it
             * from the key platform, because where a field sits in the class does not matter.
             */
            private String platform;

            public String getPlatform() {
                return platform;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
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

            public String getSales_str() {
                return sales_str;
            }

            public void setSales_str(String sales_str) {
                this.sales_str = sales_str;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public String getShop_img1() {
                return shop_img1;
            }

            public void setShop_img1(String shop_img1) {
                this.shop_img1 = shop_img1;
            }

            public String getShop_type() {
                return shop_type;
            }

            public void setShop_type(String shop_type) {
                this.shop_type = shop_type;
            }

            public String getShow_type_str() {
                return show_type_str;
            }

            public void setShow_type_str(String show_type_str) {
                this.show_type_str = show_type_str;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getTitle_color() {
                return title_color;
            }

            public void setTitle_color(String title_color) {
                this.title_color = title_color;
            }

            public String getWph() {
                return wph;
            }

            public void setWph(String wph) {
                this.wph = wph;
            }

            public String getYhq_span() {
                return yhq_span;
            }

            public void setYhq_span(String yhq_span) {
                this.yhq_span = yhq_span;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getIsTop() {
                return isTop;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public int getIsCommentary() {
                return isCommentary;
            }

            public void setIsCommentary(int isCommentary) {
                this.isCommentary = isCommentary;
            }

            public int getLive_type() {
                return live_type;
            }

            public void setLive_type(int live_type) {
                this.live_type = live_type;
            }

            /**
             * Income badge of a good. val and str are two texts, each with its own colour string,
             * and img is loaded by the adapter as the badge layout's background.
             */
            public static class IncomeListBean {

                private String val;
                private String val_color;
                private String str;
                private String str_color;
                private String img;
                private String is_show;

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
