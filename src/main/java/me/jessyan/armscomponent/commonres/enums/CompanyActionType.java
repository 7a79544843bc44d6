package me.jessyan.armscomponent.commonres.enums;

/**
 * 加盟公司操作, sent by name() as operatorType
 */
public enum CompanyActionType {
    /** 同意 */
    agree,
    /** 拒绝 */
    refuse,
    /** 取消申请 */
    cancel,
    /** 退出 */
    exit
}
