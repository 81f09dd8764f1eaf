/*
 * Holds one room member's card: a String success flag, then a data part with identity, counts,
 * gold amounts and room flags. The same data part is the row type of the admin and banned list
 * reply, so it also holds that list's own state. Setters exist only for manage, banSay, black,
 * cancelManage and mbanSeconds, the flags a card or list action changes; identity, counts, gold
 * and focus stay read-only.
 */
package com.talvonex.hry.live.anchor.model;

/** A member of the room as the viewer card shows it (liveUserInfo); success is "1" on a good reply. */
public class AudienceInfoModel {
    private String success;
    private DataBean data;

    public String getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * focus: the asker follows this member. manage, banSay, black: the member's standing in the
     * room. cancelManage and mbanSeconds are the lists' own state (revoke asked, mute length).
     */
    public static class DataBean {
        private String uid;
        private String name;
        private String head;
        private String imAccount;
        /**
         * fans and follow are ints, so an unfilled count reads as 0 rather than null, unlike the
         * String gold amounts below.
         */
        private int fans;
        private int follow;
        private String giveGold;
        private String incomeGold;
        /**
         * Read-only, unlike the standing flags after it; it is false by default until filled.
         */
        private boolean focus;
        private boolean manage;
        private boolean banSay;
        private boolean black;
        private boolean cancelManage;
        /**
         * A length in seconds, 0 by default; it is only held here, and nothing in the class checks
         * that it is positive.
         */
        private int mbanSeconds;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getHead() {
            return head;
        }

        public String getImAccount() {
            return imAccount;
        }

        public int getFans() {
            return fans;
        }

        public int getFollow() {
            return follow;
        }

        public String getGiveGold() {
            return giveGold;
        }

        public String getIncomeGold() {
            return incomeGold;
        }

        public boolean isFocus() {
            return focus;
        }

        public boolean isManage() {
            return manage;
        }

        public void setManage(boolean manage) {
            this.manage = manage;
        }

        public boolean isBanSay() {
            return banSay;
        }

        public void setBanSay(boolean banSay) {
            this.banSay = banSay;
        }

        public boolean isBlack() {
            return black;
        }

        public void setBlack(boolean black) {
            this.black = black;
        }

        public boolean isCancelManage() {
            return cancelManage;
        }

        public void setCancelManage(boolean cancelManage) {
            this.cancelManage = cancelManage;
        }

        public int getMbanSeconds() {
            return mbanSeconds;
        }

        public void setMbanSeconds(int mbanSeconds) {
            this.mbanSeconds = mbanSeconds;
        }
    }
}
