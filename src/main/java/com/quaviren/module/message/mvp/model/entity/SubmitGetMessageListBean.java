/*
 * Request body for one page of the message list, holding the page number and a condition naming
 * the user.
 */
package com.quaviren.module.message.mvp.model.entity;

public class SubmitGetMessageListBean {

    /**
     * Fixed at 15 with no setter, so each request asks for fifteen messages per page.
     */
    private int size=15;
    private int current;
    private ConditionBean condition;

    public SubmitGetMessageListBean(int current,String userId){
        this.current = current;
        this.condition = new ConditionBean(userId);
    }

    public static class ConditionBean {

        private String userId;

        public ConditionBean(String userId) {
            this.userId = userId;
        }
    }
}
