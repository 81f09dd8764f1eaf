/*
 * Plain holder for one user's id, nickname, avatar and send colour, all public and set together by
 * the constructor.
 */
package com.talvonex.hry.live.common.msg;

public class TCSimpleUserInfo {
    public String userid;
    public String nickname;
    public String avatar;
    public String sendColor;

    public TCSimpleUserInfo(String userid, String nickname, String avatar,String sendColor) {
        this.userid = userid;
        this.nickname = nickname;
        this.avatar = avatar;
        this.sendColor = sendColor;
    }
}
