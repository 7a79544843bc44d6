// Stand-in for the unserved com.bigkoo.pickerview library: the setters both picker builders share.
package com.bigkoo.pickerview.builder;

import com.bigkoo.pickerview.view.BasePickerView;

public abstract class BasePickerBuilder<B extends BasePickerBuilder<B, V>, V extends BasePickerView> {
    protected final V view;

    protected BasePickerBuilder(V view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B setTextColorOut(int color) { view.textColorOut = color; return self(); }

    public B setTextColorCenter(int color) { view.textColorCenter = color; return self(); }

    public B setTitleColor(int color) { view.titleColor = color; return self(); }

    public B setSubmitColor(int color) { view.submitColor = color; return self(); }

    public B setCancelColor(int color) { view.cancelColor = color; return self(); }

    public B setTitleBgColor(int color) { view.titleBgColor = color; return self(); }

    public B setBgColor(int color) { view.bgColor = color; return self(); }

    public B setCancelText(String text) { view.cancelText = text; return self(); }

    public B setSubmitText(String text) { view.submitText = text; return self(); }

    public B setContentTextSize(int size) { view.contentTextSize = size; return self(); }

    public B setTitleSize(int size) { view.titleSize = size; return self(); }

    public V build() {
        return view;
    }
}
