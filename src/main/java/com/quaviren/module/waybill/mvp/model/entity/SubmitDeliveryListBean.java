/*
 * Has the same paged shape as SubmitDealerLogisListBean, with size fixed at 10. Its Condition
 * stores the caller's search text under the name driverBy.
 */
package com.quaviren.module.waybill.mvp.model.entity;

public class SubmitDeliveryListBean {
    private int size=10;
    private Condition condition;
    private int current;
    public SubmitDeliveryListBean(String userId, String searchName, int current){
        condition=new Condition(userId,searchName);
        this.current=current;
    }

    public static class Condition {
        private String userId;
        private String driverBy;

        /**
         * searchName is copied into driverBy unchanged, so a null argument stays null.
         */
        public Condition(String userId, String searchName) {
            this.userId = userId;
            this.driverBy = searchName;
        }
    }
}
