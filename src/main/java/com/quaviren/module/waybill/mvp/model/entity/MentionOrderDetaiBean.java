/*
 * Carries the detail of one dispatch record as twenty-one strings and three booleans, read and
 * written through plain getters and setters with no checks or conversion. The flags canDelete,
 * canUpdate and canCancel are stored values only. Nothing in the class derives them from
 * orderStatus or any other field, so whoever fills the object must set them. toString prints every
 * field, so it gives a full dump of the object's state.
 */
package com.quaviren.module.waybill.mvp.model.entity;

public class MentionOrderDetaiBean  {
    /**
     * String fields are wrapped in single quotes while the three booleans are printed bare, so an
     * unset string shows as 'null' and an unset flag shows as false. The order printed here is not
     * the declaration order, which is split into two groups around the accessors.
     */
    @Override
    public String toString() {
        return "MentionOrderDetaiBean{" +
                "operationType='" + operationType + '\'' +
                ", shipperId='" + shipperId + '\'' +
                ", deliveryConcatId='" + deliveryConcatId + '\'' +
                ", planDeliverDate='" + planDeliverDate + '\'' +
                ", carType='" + carType + '\'' +
                ", carLength='" + carLength + '\'' +
                ", pushTo='" + pushTo + '\'' +
                ", carNo='" + carNo + '\'' +
                ", orderFee='" + orderFee + '\'' +
                ", remark='" + remark + '\'' +
                ", driverId='" + driverId + '\'' +
                ", logisticsCompanyId='" + logisticsCompanyId + '\'' +
                ", userId='" + userId + '\'' +
                ", dispatchingId='" + dispatchingId + '\'' +
                ", shipperName='" + shipperName + '\'' +
                ", deliveryBy='" + deliveryBy + '\'' +
                ", deliveryMobile='" + deliveryMobile + '\'' +
                ", pushToName='" + pushToName + '\'' +
                ", driverName='" + driverName + '\'' +
                ", logisticsName='" + logisticsName + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", canDelete=" + canDelete +
                ", canUpdate=" + canUpdate +
                ", canCancel=" + canCancel +
                '}';
    }

    /**
     * These are primitive booleans, so they start as false and can never hold null. An object
     * whose flags were never set returns false from all three is-getters.
     */
    private boolean canDelete;
    private boolean canUpdate;
    private boolean canCancel;
    public boolean isCanDelete() {
        return canDelete;
    }

    /**
     * The setter takes a primitive, so a caller holding a Boolean that is null gets a
     * NullPointerException on unboxing before this method runs.
     */
    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public boolean isCanUpdate() {
        return canUpdate;
    }

    public void setCanUpdate(boolean canUpdate) {
        this.canUpdate = canUpdate;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    /**
     * This first group of eight strings is declared before its accessors. The remaining thirteen
     * follow after the accessors. Both groups behave the same, because a field's scope is the
     * whole class body.
     */
    private String operationType;
    private String shipperId;
    private String deliveryConcatId;
    /**
     * The planned date is kept as free text. Nothing parses or checks its format, so any string,
     * including an empty one, is stored as given.
     */
    private String planDeliverDate;
    private String carType;
    /**
     * carLength is a String like carType, so any numeric use needs the caller to parse it, and
     * that parse fails on null or non-numeric text.
     */
    private String carLength;
    private String pushTo;
    private String carNo;

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public String getDeliveryConcatId() {
        return deliveryConcatId;
    }

    public void setDeliveryConcatId(String deliveryConcatId) {
        this.deliveryConcatId = deliveryConcatId;
    }

    public String getPlanDeliverDate() {
        return planDeliverDate;
    }

    public void setPlanDeliverDate(String planDeliverDate) {
        this.planDeliverDate = planDeliverDate;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public String getPushTo() {
        return pushTo;
    }

    public void setPushTo(String pushTo) {
        this.pushTo = pushTo;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    /**
     * getOrderFee returns the fee text exactly as it was set. For example, "120.50" comes back as
     * "120.50", not as a number, so callers doing arithmetic must convert it themselves.
     */
    public String getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(String orderFee) {
        this.orderFee = orderFee;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public void setLogisticsCompanyId(String logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The dispatching id uses the same field name that SubmitCanceMentionOrderBean and
     * MentionOrderListBean carry, so a value read here can be passed straight to those beans.
     */
    public String getDispatchingId() {
        return dispatchingId;
    }

    public void setDispatchingId(String dispatchingId) {
        this.dispatchingId = dispatchingId;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getDeliveryBy() {
        return deliveryBy;
    }

    public void setDeliveryBy(String deliveryBy) {
        this.deliveryBy = deliveryBy;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public String getPushToName() {
        return pushToName;
    }

    public void setPushToName(String pushToName) {
        this.pushToName = pushToName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    /**
     * orderStatus accepts any string. Changing it here does not touch canDelete, canUpdate or
     * canCancel, so those flags can disagree with the status unless the caller updates them too.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * These thirteen fields are declared after the accessors that use them. Java allows this
     * because field scope covers the whole class body.
     */
    private String orderFee;
    private String remark;
    private String driverId;
    private String logisticsCompanyId;
    private String userId;
    private String dispatchingId;
    private String shipperName;
    private String deliveryBy;
    private String deliveryMobile;
    private String pushToName;
    private String driverName;
    private String logisticsName;
    private String orderStatus;

}
