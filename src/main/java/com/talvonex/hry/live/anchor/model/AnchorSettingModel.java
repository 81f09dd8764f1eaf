/*
 * Holds the settings menu reply: an int code, then the menu's title, title colour, close picture
 * and its entries. Each entry's type string picks what the entry does, while text, color and img
 * say how it looks; every field is a read-only string.
 */
package com.talvonex.hry.live.anchor.model;

import java.util.List;

/** The anchor's settings menu (setStyle); code is 1 on a good reply. */
public class AnchorSettingModel {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Kept in the order it was filled; nothing here sorts the entries or removes duplicate
         * types, and it is null until filled.
         */
        private List<ListBean> list;
        private String closeImg;
        private String title;
        private String titleColor;

        public List<ListBean> getList() {
            return list;
        }

        public String getCloseImg() {
            return closeImg;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleColor() {
            return titleColor;
        }

        /** One entry: type is beauty, notice, push, switch, setup, coupon or stickers. */
        public static class ListBean {
            private String type;
            private String text;
            private String color;
            private String img;

            public String getType() {
                return type;
            }

            public String getText() {
                return text;
            }

            public String getColor() {
                return color;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
