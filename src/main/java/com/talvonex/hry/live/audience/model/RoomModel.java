/*
 * Holds the room response as mutable beans: a top-level code, msg and success with three nested
 * parts. RoomInfoBean holds the room record, NoticeBean holds two notice texts, and RoomBaseBean
 * holds a set of image and text strings. Data moves one way: something sets the fields, then
 * readers call the getters, which return exactly what was stored with no conversion or checks. No
 * constructor fills anything, so unset ints read 0 and unset references read null. Readers must
 * null-check roomInfo, notice and roomBase before going deeper.
 */
package com.talvonex.hry.live.audience.model;

/**
 * code and success are separate ints with nothing here tying them together, so success has to be
 * judged by the caller.
 */
public class RoomModel {

    private int code;
    private String msg;
    private RoomInfoBean roomInfo;
    /**
     * A NoticeBean, which is distinct from the String notice inside RoomInfoBean. The two are set
     * and read separately and can differ.
     */
    private NoticeBean notice;
    private RoomBaseBean roomBase;
    private int success;

    public NoticeBean getNotice() {
        return notice;
    }

    public void setNotice(NoticeBean notice) {
        this.notice = notice;
    }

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

    public RoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public RoomBaseBean getRoomBase() {
        return roomBase;
    }

    public void setRoomBase(RoomBaseBean roomBase) {
        this.roomBase = roomBase;
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    /**
     * Ids, counts and times use a mix of int and String as declared, and no method here converts
     * between the two.
     */
    public static class RoomInfoBean {

        /**
         * id and uid default to 0 when unset, so a 0 cannot be told apart from a missing value.
         */
        private int id;
        private int uid;
        private String title;
        private String notice;
        private int intervals;
        private int status;
        private int flux;
        private String name;
        private String head;
        private String categoryId;
        private String coverImg;
        /**
         * startTime and deletedAt are ints while expireTime, createdAt and updatedAt are Strings,
         * so time handling differs by field. No parsing or conversion happens in this class.
         */
        private int startTime;
        private int watchNum;
        private String imGroupId;
        /**
         * The pull and push URLs and hosts are independent fields. Nothing here builds a URL from
         * a host or the other way round, so each must be set if it is read.
         */
        private String pullFlowUrl;
        private String pushFlowUrl;
        private String pushKey;
        private String streamId;
        private String pullHost;
        private String pushHost;
        /**
         * Kept as a String even though most counters here are ints, so it is not usable in
         * arithmetic without parsing.
         */
        private String lvNumber;
        /**
         * totalWatchNum and watchNum are separate ints. Neither is computed from the other, so
         * they stay as consistent as whoever set them.
         */
        private int totalWatchNum;
        private int isLoop;
        /**
         * Declared int, so these profit fields can hold only whole numbers. Any fractional amount
         * would have to be represented by the caller in some other way.
         */
        private int rewardProfit;
        private int saleProfit;
        private int likeNum;
        private int streamStatus;
        private String expireTime;
        private String createdAt;
        private String updatedAt;
        private int deletedAt;
        private String imAccount;
        /**
         * Declared int here, while LiveUserModel.UserBean keeps isFollow as a boolean. Moving the
         * value between the two needs a mapping chosen by the caller.
         */
        private int isFollow;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public int getIntervals() {
            return intervals;
        }

        public void setIntervals(int intervals) {
            this.intervals = intervals;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getFlux() {
            return flux;
        }

        public void setFlux(int flux) {
            this.flux = flux;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public int getWatchNum() {
            return watchNum;
        }

        public void setWatchNum(int watchNum) {
            this.watchNum = watchNum;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public String getPullFlowUrl() {
            return pullFlowUrl;
        }

        public void setPullFlowUrl(String pullFlowUrl) {
            this.pullFlowUrl = pullFlowUrl;
        }

        public String getPushFlowUrl() {
            return pushFlowUrl;
        }

        public void setPushFlowUrl(String pushFlowUrl) {
            this.pushFlowUrl = pushFlowUrl;
        }

        public String getPushKey() {
            return pushKey;
        }

        public void setPushKey(String pushKey) {
            this.pushKey = pushKey;
        }

        public String getStreamId() {
            return streamId;
        }

        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

        public String getPullHost() {
            return pullHost;
        }

        public void setPullHost(String pullHost) {
            this.pullHost = pullHost;
        }

        public String getPushHost() {
            return pushHost;
        }

        public void setPushHost(String pushHost) {
            this.pushHost = pushHost;
        }

        public String getLvNumber() {
            return lvNumber;
        }

        public void setLvNumber(String lvNumber) {
            this.lvNumber = lvNumber;
        }

        public int getTotalWatchNum() {
            return totalWatchNum;
        }

        public void setTotalWatchNum(int totalWatchNum) {
            this.totalWatchNum = totalWatchNum;
        }

        public int getIsLoop() {
            return isLoop;
        }

        public void setIsLoop(int isLoop) {
            this.isLoop = isLoop;
        }

        public int getRewardProfit() {
            return rewardProfit;
        }

        public void setRewardProfit(int rewardProfit) {
            this.rewardProfit = rewardProfit;
        }

        public int getSaleProfit() {
            return saleProfit;
        }

        public void setSaleProfit(int saleProfit) {
            this.saleProfit = saleProfit;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public int getStreamStatus() {
            return streamStatus;
        }

        public void setStreamStatus(int streamStatus) {
            this.streamStatus = streamStatus;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public int getDeletedAt() {
            return deletedAt;
        }

        public void setDeletedAt(int deletedAt) {
            this.deletedAt = deletedAt;
        }

        public String getImAccount() {
            return imAccount;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        /**
         * Returns 0 when never set, the same value a caller might also receive explicitly.
         */
        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }
    }

    /**
     * Two independent notice strings. Either may be null when unset, and nothing orders or merges
     * them.
     */
    public static class NoticeBean {

        private String liveNotice1;
        private String liveNotice2;

        public String getLiveNotice1() {
            return liveNotice1;
        }

        public void setLiveNotice1(String liveNotice1) {
            this.liveNotice1 = liveNotice1;
        }

        public String getLiveNotice2() {
            return liveNotice2;
        }

        public void setLiveNotice2(String liveNotice2) {
            this.liveNotice2 = liveNotice2;
        }
    }

    /**
     * Strings only, returned unchanged by the getters. Unset entries are null, so a reader needs
     * its own fallback before using any of them.
     */
    public static class RoomBaseBean {

        private String follow;
        private String idtext;
        private String liveinfo;
        /**
         * Linked to idtext by name only. The two fields are set independently, and nothing here
         * checks that both are present.
         */
        private String idtextBackground;
        private String shareImg;
        private String closeImg;
        private String shopImg;
        private String shopLogoImg;
        private String microphoneImg;
        private String giftImg;
        private String noticeImg;
        private String noticeCloseImg;
        private String noticeBackgroundImg;
        /**
         * Stored as a plain String, so any colour parsing and its failure handling are left to the
         * reader.
         */
        private String noticeTextColor;
        private String likeImg;

        /**
         * The shopLogoImg accessors sit between getFollow and setFollow. Accessor order has no
         * effect on behaviour and can be rearranged freely.
         */
        public String getFollow() {
            return follow;
        }

        public String getShopLogoImg() {
            return shopLogoImg;
        }

        public void setShopLogoImg(String shopLogoImg) {
            this.shopLogoImg = shopLogoImg;
        }

        public void setFollow(String follow) {
            this.follow = follow;
        }

        public String getIdtext() {
            return idtext;
        }

        public void setIdtext(String idtext) {
            this.idtext = idtext;
        }

        public String getLiveinfo() {
            return liveinfo;
        }

        public void setLiveinfo(String liveinfo) {
            this.liveinfo = liveinfo;
        }

        public String getIdtextBackground() {
            return idtextBackground;
        }

        public void setIdtextBackground(String idtextBackground) {
            this.idtextBackground = idtextBackground;
        }

        public String getShareImg() {
            return shareImg;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public String getCloseImg() {
            return closeImg;
        }

        public void setCloseImg(String closeImg) {
            this.closeImg = closeImg;
        }

        public String getShopImg() {
            return shopImg;
        }

        public void setShopImg(String shopImg) {
            this.shopImg = shopImg;
        }

        public String getMicrophoneImg() {
            return microphoneImg;
        }

        public void setMicrophoneImg(String microphoneImg) {
            this.microphoneImg = microphoneImg;
        }

        public String getGiftImg() {
            return giftImg;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public String getNoticeImg() {
            return noticeImg;
        }

        public void setNoticeImg(String noticeImg) {
            this.noticeImg = noticeImg;
        }

        public String getNoticeCloseImg() {
            return noticeCloseImg;
        }

        public void setNoticeCloseImg(String noticeCloseImg) {
            this.noticeCloseImg = noticeCloseImg;
        }

        public String getNoticeBackgroundImg() {
            return noticeBackgroundImg;
        }

        public void setNoticeBackgroundImg(String noticeBackgroundImg) {
            this.noticeBackgroundImg = noticeBackgroundImg;
        }

        public String getNoticeTextColor() {
            return noticeTextColor;
        }

        public void setNoticeTextColor(String noticeTextColor) {
            this.noticeTextColor = noticeTextColor;
        }

        /**
         * Last accessor pair, returning and storing the likeImg reference directly like every
         * other field here.
         */
        public String getLikeImg() {
            return likeImg;
        }

        public void setLikeImg(String likeImg) {
            this.likeImg = likeImg;
        }
    }
}
