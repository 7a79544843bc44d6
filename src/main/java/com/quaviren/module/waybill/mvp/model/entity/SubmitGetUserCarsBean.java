/*
 * Paged query with size fixed at 20, where current and a ConditionBean holding userId and carNo
 * come from the caller.
 */
package com.quaviren.module.waybill.mvp.model.entity;

import com.jess.arms.utils.ArmsUtils;

public class SubmitGetUserCarsBean {
    public SubmitGetUserCarsBean(int current, ConditionBean condition) {
        this.current = current;
        this.condition = condition;
    }

    private int size=20;
    private int current;
    private ConditionBean condition;


    public static class ConditionBean {
        public ConditionBean(String userId, String carNo) {
            this.userId = userId;
            // Any carNo that ArmsUtils.isEmpty reports as empty is replaced by "". Every other
            // value is kept exactly as given.
            this.carNo = ArmsUtils.isEmpty(carNo)?"":carNo;
        }

        private String userId;
        private String carNo;
    }
}
