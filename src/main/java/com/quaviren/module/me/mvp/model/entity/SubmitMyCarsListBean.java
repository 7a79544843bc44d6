/*
 * Paged car list query, fixed at 10 per page, that filters by car type, plate number and company
 * id.
 */
package com.quaviren.module.me.mvp.model.entity;

import com.jess.arms.utils.ArmsUtils;

public class SubmitMyCarsListBean {
    public static class Condition {
        private String carLong = "";
        private String companyId;
        private String carType;
        private String carNo;

        public Condition(String carType, String carNo,String companyId) {
            this.companyId = companyId;
            // An empty type or plate becomes "" instead of being sent as given, while companyId is
            // passed through unchanged.
            this.carType = ArmsUtils.isEmpty(carType) ? "" : carType;
            this.carNo = ArmsUtils.isEmpty(carNo) ? "" : carNo;
        }

    }

    private int size = 10;
    private Condition condition;
    private int current;



    /**
     * carNumber feeds Condition.carNo, and current is passed through as the page number.
     */
    public SubmitMyCarsListBean(int current, String carType, String carNumber, String companyId) {
        this.condition = new Condition(carType, carNumber,companyId);
        this.current = current;
    }
}
