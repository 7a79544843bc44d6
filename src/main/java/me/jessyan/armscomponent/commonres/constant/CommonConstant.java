/*
 * Holds shared string constants, both compile-time constants that callers inline when compiled.
 */
package me.jessyan.armscomponent.commonres.constant;

public interface CommonConstant {

    public static final String UploadAPk_Name  = "lessocar_apk";


    /** 运单详情订单id键值 */
    public static final String IntentWayBillDetailKey_OrderId = "IntentWayBillDetailKey_OrderId";
}
