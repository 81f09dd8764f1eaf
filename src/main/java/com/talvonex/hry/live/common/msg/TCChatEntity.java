/*
 * Mutable chat message carrying the sender name, content, IM account, an int message type and a
 * colour string. Equality and hashing use only the type, sender name and content. As a result,
 * messages from different accounts or with different colours compare equal when those three match.
 * getSenderName turns a null name into "", but equals and hashCode read the raw field.
 */
package com.talvonex.hry.live.common.msg;

/**
 * 聊天基类
 */
public class TCChatEntity {
    /**
     * May be null: a null name and an "" name both read as "" through getSenderName, yet they are
     * not equal.
     */
    private String grpSendName;
    private String content;
    private String imAccount;
    private int type;   //消息类型
    private String sendColor;

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String id) {
        imAccount = id;
    }

    public String getSenderName() {
        return grpSendName == null ? "" : grpSendName;
    }

    public void setSenderName(String name) {
        grpSendName = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSendColor(String sendColor) {
        this.sendColor = sendColor;
    }

    public String getSendColor() {
        return sendColor;
    }

    @Override
    public boolean equals(Object entity) {
        if (this == entity) return true;
        if (!(entity instanceof TCChatEntity)) return false;
        TCChatEntity other = (TCChatEntity) entity;
        // True only when the types match and both name and content are equal, where a null field
        // matches only another null.
        return !((this.getType() != other.getType()) || (this.grpSendName != null ? !this.grpSendName.equals(other.grpSendName) : other.grpSendName != null) || (this.getContent() != null ? !this.getContent().equals(other.getContent()) : other.getContent() != null));
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal messages hash alike; for example, null
        // name, null content and type 1 give 0, then 0, then 1.
        int result = grpSendName != null ? grpSendName.hashCode() : 0;
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + getType();
        return result;
    }
}
