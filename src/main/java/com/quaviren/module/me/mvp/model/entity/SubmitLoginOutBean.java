package com.quaviren.module.me.mvp.model.entity;

/**
 * 退出登录: forceLogOutAllDevice true also ends the account's sessions on other devices.
 */
public class SubmitLoginOutBean {
    private String phone;
    private String token;
    private String deviceId;
    private boolean forceLogOutAllDevice;

    public SubmitLoginOutBean(String phone, String token, String deviceId, boolean forceLogOutAllDevice) {
        this.phone = phone;
        this.token = token;
        this.deviceId = deviceId;
        this.forceLogOutAllDevice = forceLogOutAllDevice;
    }
}
