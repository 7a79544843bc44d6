package com.quaviren.module.me.mvp.model.entity;

/**
 * A shipper or logistics company found by name; selected is a client-side flag only.
 */
public class SenderOrCompanyBean {
    private String companyId;
    private String companyName;
    private String address;
    private boolean selected;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddress() {
        return address;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
