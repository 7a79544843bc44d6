/*
 * A single message row, read through getters, with messageState as its only field that can be
 * changed. isRead reduces the state to a boolean. It is Serializable, so it can be handed to
 * another screen in an Intent.
 */
package com.quaviren.module.message.mvp.model.entity;

import java.io.Serializable;

/**
 * 消息: one row of findMyMessagePage. messageState 0 = 未读, 1 = 已读.
 */
public class MessageBean implements Serializable {
    private String messageCode;
    private String title;
    private String content;
    private String createTime;
    private int messageState;

    public String getMessageCode() {
        return messageCode;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Only state 1 counts as read; 0, the default, and any other value read as unread.
     */
    public boolean isRead() {
        return messageState == 1;
    }

    /**
     * The only setter, so the read state is the one field a caller can change after the object is
     * built.
     */
    public void setMessageState(int messageState) {
        this.messageState = messageState;
    }
}
