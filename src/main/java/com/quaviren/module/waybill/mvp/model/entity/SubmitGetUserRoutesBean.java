/*
 * Paged query with size fixed at 20 and current taken from the caller, plus a ConditionBean
 * holding userId, routeName and templateType.
 */
package com.quaviren.module.waybill.mvp.model.entity;

public class SubmitGetUserRoutesBean {
    public SubmitGetUserRoutesBean(int current, ConditionBean condition) {
        this.current = current;
        this.condition = condition;
    }

    private int size=20;
    private int current;
    private ConditionBean condition;


    public static class ConditionBean {
        /**
         * The parameters do not follow field order. noId goes into templateType and llNo into
         * routeName, so ConditionBean("u1","a","b") sets templateType to "a" and routeName to "b".
         */
        public ConditionBean(String userId, String noId, String llNo) {
            this.userId = userId;
            this.routeName = llNo;
            this.templateType = noId;
        }

        private String userId;
        private String routeName;
        private String templateType;
    }
}
