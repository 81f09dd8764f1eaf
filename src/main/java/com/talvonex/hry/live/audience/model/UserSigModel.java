/*
 * Holds the reply that signs a viewer into a room's chat: an int code, the user's identity and
 * whether they manage the room, and the signature string in sign.data. User and sign are separate
 * nested objects, so either may be null on its own and callers check both.
 */
package com.talvonex.hry.live.audience.model;

/** The viewer and their IM signature for a room (getGenSig); code is 1 on a good reply. */
public class UserSigModel {
    private int code;
    private UserBean user;
    private SignBean sign;

    public int getCode() {
        return code;
    }

    public UserBean getUser() {
        return user;
    }

    public SignBean getSign() {
        return sign;
    }

    public static class UserBean {
        private String uid;
        private String name;
        private String head;
        private String imAccount;
        private boolean isManage;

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

        public boolean isManage() {
            return isManage;
        }
    }

    public static class SignBean {
        private String data;

        public String getData() {
            return data;
        }
    }
}
