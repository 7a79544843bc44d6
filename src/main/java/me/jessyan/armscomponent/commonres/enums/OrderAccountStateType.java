package me.jessyan.armscomponent.commonres.enums;

/**
 * 已结算条件
 * 未付款
 * 付款中
 * 已付款
 **/
public enum OrderAccountStateType {
    /**
     * Declaration order sets each constant's ordinal(), so reordering changes ordinals but not
     * names.
     */
    Z, A, B
}
