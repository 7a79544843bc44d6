// Stand-in for the unserved com.bigkoo.pickerview option picker builder.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

@SuppressWarnings("rawtypes")
public class OptionsPickerBuilder extends BasePickerBuilder<OptionsPickerBuilder, OptionsPickerView> {
    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(new OptionsPickerView(context, listener));
    }
}
