/*
 * Builds a paged query object with size fixed at 10, current set to the page number passed in, and
 * a nested Condition that holds userId and companyName.
 */
package com.quaviren.module.waybill.mvp.model.entity;

public class SubmitDealerLogisListBean {
    /**
     * There is no setter, so size stays 10 for every instance.
     */
    private int size=10;
    private Condition condition;
    private int current;
    public SubmitDealerLogisListBean(String userId, String companyName, int current){
        condition=new Condition(userId,companyName);
        this.current=current;
    }

    public static class Condition {
        private String userId;
        private String companyName;

        public Condition(String userId, String companyName) {
            this.userId = userId;
            this.companyName = companyName;
        }
    }
}
