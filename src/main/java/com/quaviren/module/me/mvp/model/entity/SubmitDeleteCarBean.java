/*
 * Request carrying a single guid, set once by the constructor.
 */
package com.quaviren.module.me.mvp.model.entity;

public class SubmitDeleteCarBean {
    private String guid;

    public SubmitDeleteCarBean(String guid) {
        this.guid = guid;
    }

}
