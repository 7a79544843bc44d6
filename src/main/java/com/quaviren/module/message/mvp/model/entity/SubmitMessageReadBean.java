/*
 * Request body that carries the message codes to mark as read, all joined into one comma-separated
 * string.
 */
package com.quaviren.module.message.mvp.model.entity;

public class SubmitMessageReadBean {

    /**
     * 消息编码, 多个用逗号隔开
     */
    private String messageCodeList;

    public SubmitMessageReadBean(String messageCodeList) {
        this.messageCodeList = messageCodeList;
    }
}
