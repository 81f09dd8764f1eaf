package com.talvonex.hry.live.audience.model;

import java.util.List;

/**
 * A room's share info (liveShare): the share picture (base64 or a data URI), the save icon
 * (base64) and the platforms; code is 1 on a good reply.
 */
public class ShareInfoModel {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String shareImg;
        private String preserve;
        private List<ShareListBean> shareList;

        public String getShareImg() {
            return shareImg;
        }

        public String getPreserve() {
            return preserve;
        }

        public List<ShareListBean> getShareList() {
            return shareList;
        }

        /** type is wechat, wxPyq, weibo, copyUrl, circle or qq. */
        public static class ShareListBean {
            private String type;
            private String img;
            private String text;

            public String getType() {
                return type;
            }

            public String getImg() {
                return img;
            }

            public String getText() {
                return text;
            }
        }
    }
}
