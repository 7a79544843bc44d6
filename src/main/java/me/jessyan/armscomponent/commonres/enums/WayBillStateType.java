/*
 * Serializable waybill state codes: all, to plan, ended, to publish.
 */
package me.jessyan.armscomponent.commonres.enums;

import java.io.Serializable;

public enum WayBillStateType implements Serializable
{
    /** 全部 */
    A,

    /** 待规划 */
    B,

    /** 已结束 */
    F,

    /** 待发布 */
    G
}
