package me.jessyan.armscomponent.commonres.enums;

/**
 * 已认证条件
 * 认证中
 * 已认证
 * 认证失败
 **/
public enum AuthenticationStatusType {
    /**
     * Declaration order sets each constant's ordinal(), so reordering changes ordinals but not
     * names.
     */
    D, B, F, C
}
