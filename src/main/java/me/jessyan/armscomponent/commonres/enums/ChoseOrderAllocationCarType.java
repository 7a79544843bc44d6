package me.jessyan.armscomponent.commonres.enums;

import java.io.Serializable;

/**
 * 车辆匹配类型
 **/
public enum ChoseOrderAllocationCarType implements Serializable
{
    /** 车辆 */
    getCars,

    /** 车次 */
    getRoutes,

    /** 车额 */
    getDrivers
}
