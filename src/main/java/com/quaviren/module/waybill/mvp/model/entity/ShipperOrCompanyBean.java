package com.quaviren.module.waybill.mvp.model.entity;

/**
 * One shipper or logistics company row. selected is a client-side flag only; the server does not
 * send it.
 */
public class ShipperOrCompanyBean {
    private String companyId;
    private String companyName;
    private String visibleAddress;
    private boolean selected;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getVisibleAddress() {
        return visibleAddress;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
