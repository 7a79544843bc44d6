package com.quaviren.module.me.mvp.model.entity;

/**
 * Body of ModuleMeService.postSaveDriverVerifyInfo (保存司机认证信息). Nothing in the app builds or reads one,
 * so it declares no fields.
 */
public class DriverVerifyDetailBean {
}
