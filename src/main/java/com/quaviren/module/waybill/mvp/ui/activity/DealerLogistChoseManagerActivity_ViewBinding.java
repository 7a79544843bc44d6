/*
 * Finds the picker activity's views inside a root view, stores them in its fields, and wires the
 * toolbar text's click to onViewClicked; unbind reverses every step. The one-argument constructor
 * uses the window's decor view as the root, so the content view has to be set before it runs. Each
 * required lookup throws if the id is absent or the view has the wrong type.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.waybill.R;
import com.zhouyou.recyclerview.XRecyclerView;

public class DealerLogistChoseManagerActivity_ViewBinding implements Unbinder {
    private DealerLogistChoseManagerActivity target;

    /**
     * Kept so unbind can remove the click listener this class installed.
     */
    private View publicToolbarTextRigthView;

    /**
     * ButterKnife风格的绑定
     */

    @UiThread
    public DealerLogistChoseManagerActivity_ViewBinding(DealerLogistChoseManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DealerLogistChoseManagerActivity_ViewBinding(final DealerLogistChoseManagerActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
        target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", EditText.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        // Looked up once as a plain View because it serves both as a field and as a click target;
        // castView then checks that it is a TextView.
        View view = Utils.findRequiredView(source, R.id.public_toolbar_text_rigth, "field 'publicToolbarTextRigth' and method 'onViewClicked'");
        target.publicToolbarTextRigth = Utils.castView(view, R.id.public_toolbar_text_rigth, "field 'publicToolbarTextRigth'", TextView.class);
        publicToolbarTextRigthView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, so a quick double tap opens the route once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DealerLogistChoseManagerActivity target = this.target;

        // A second unbind fails at once; clearing target first is what makes this check work on
        // later calls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.mRecyclerView = null;
        target.etKey = null;
        target.ivSearch = null;
        target.publicToolbarTextRigth = null;

        // The listener holds the activity, so removing it lets the activity be released.
        publicToolbarTextRigthView.setOnClickListener(null);
        publicToolbarTextRigthView = null;
    }
}
