package com.quaviren.module.me.mvp.model.entity;

/**
 * One office (办事处) to choose from; selected is a client-side flag only.
 */
public class AgentBean {
    private String id;
    private String name;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The text the option pickers show.
     */
    public String getPickerViewText() {
        return name;
    }
}
