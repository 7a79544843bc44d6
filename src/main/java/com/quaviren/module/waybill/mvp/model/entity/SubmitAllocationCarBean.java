/*
 * Bundles ten string values naming a user, car, driver and order, together with fee, weight, good
 * type, price unit, route name and organId. It has getters and setters for all ten, so values can
 * still change after construction. The six-argument constructor leaves goodType, priceUnit,
 * routesName and organId null. The ten-argument constructor fills every field.
 */
package com.quaviren.module.waybill.mvp.model.entity;

public class SubmitAllocationCarBean {
    private String userId;
    private String carId;
    private String driverId;
    private String orderId;
    /**
     * Fee and weight are strings with no numeric check, so "12.5" and "abc" are both stored as
     * given.
     */
    private String orderFees;
    private String weight;
    private String goodType;

    /**
     * organId is set only by the ten-argument constructor or by this setter. After the
     * six-argument constructor it stays null until setOrganId is called.
     */
    public String getOrganId() {
        return organId;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    private String priceUnit;
    private String routesName;
    private  String organId;
    /**
     * For example, new SubmitAllocationCarBean("u1","c1","d1","o1","100","5") sets the first six
     * fields and leaves goodType, priceUnit, routesName and organId null.
     */
    public SubmitAllocationCarBean(String userId, String carId, String driverId, String orderId, String orderFees, String weight) {
        this.userId = userId;
        this.carId = carId;
        this.driverId = driverId;
        this.orderId = orderId;
        this.orderFees = orderFees;
        this.weight = weight;
    }

    /**
     * All ten parameters are Strings, so the compiler cannot catch two arguments passed in the
     * wrong order. Each argument lands in the field of the same position: the seventh in goodType,
     * the eighth in priceUnit, the ninth in routesName and the tenth in organId.
     */
    public SubmitAllocationCarBean(String userId, String carId, String driverId, String orderId, String orderFees, String weight, String goodType, String priceUnit, String routesName,String organId) {
        this.userId = userId;
        this.carId = carId;
        this.driverId = driverId;
        this.orderId = orderId;
        this.orderFees = orderFees;
        this.weight = weight;
        this.goodType = goodType;
        this.priceUnit = priceUnit;
        this.routesName = routesName;
        this.organId=organId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderFees() {
        return orderFees;
    }

    public void setOrderFees(String orderFees) {
        this.orderFees = orderFees;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getGoodType() {
        return goodType;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getRoutesName() {
        return routesName;
    }

    public void setRoutesName(String routesName) {
        this.routesName = routesName;
    }
}
