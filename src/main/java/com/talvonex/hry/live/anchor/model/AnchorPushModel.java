/*
 * Holds the followers reply: an int success flag, then a user list from which only each head
 * string is kept. Unlike the goods reply, success is a number here, so it is compared with 1 and
 * not with "1".
 */
package com.talvonex.hry.live.anchor.model;

import java.util.List;

/** The anchor's followers (followUserList); success is 1 on a good reply. */
public class AnchorPushModel {
    private int success;
    private UserDataBean userData;

    public int getSuccess() {
        return success;
    }

    public UserDataBean getUserData() {
        return userData;
    }

    public static class UserDataBean {
        private List<UserListBean> userList;

        public List<UserListBean> getUserList() {
            return userList;
        }

        public static class UserListBean {
            private String head;

            public String getHead() {
                return head;
            }
        }
    }
}
