/*
 * Builds a paged list query whose condition carries a user type and a name keyword. The two static
 * factories choose the type constant, so callers pass only the keyword and page index, and the
 * page size stays 10 unless setSize changes it.
 */
package com.quaviren.module.waybill.mvp.model.entity;

public class SubmitShipperOrCompanyListBean {

    public static final String TYPE_SENDER = "Goods";
    public static final String TYPE_COMPANY = "Car";

    private Condition condition;
    private int current;
    private int size = 10;

    /**
     * Example: ofShipper("abc", 2) yields userType "Goods", userName "abc" and current 2.
     */
    public static SubmitShipperOrCompanyListBean ofShipper(String keyword, int pageIndex){
        return new SubmitShipperOrCompanyListBean(TYPE_SENDER, keyword, pageIndex);
    }

    public static SubmitShipperOrCompanyListBean ofCompany(String keyword, int pageIndex){
        return new SubmitShipperOrCompanyListBean(TYPE_COMPANY, keyword, pageIndex);
    }

    public SubmitShipperOrCompanyListBean(String userType, String userName, int current) {
        this.condition = new Condition(userType, userName);
        this.current = current;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }


    /**
     * Being static, it holds no reference to an outer request, and only its constructor sets the
     * two fields.
     */
    public static class Condition {
        private String userType;
        private String userName;

        public Condition(String userType, String userName) {
            this.userType = userType;
            this.userName = userName;
        }
    }
}
