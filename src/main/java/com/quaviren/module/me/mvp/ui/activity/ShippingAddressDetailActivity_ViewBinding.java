/*
 * Binds the activity's view fields to views found by id, and clears them again. The one-argument
 * constructor searches the window's decor view, while the two-argument one searches any given
 * root. Each lookup fails if the view is missing or has the wrong type, and names the field in the
 * error.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

public class ShippingAddressDetailActivity_ViewBinding implements Unbinder {
  private ShippingAddressDetailActivity target;

  public ShippingAddressDetailActivity_ViewBinding(ShippingAddressDetailActivity target) {
	this(target, target.getWindow().getDecorView());
  }

  public ShippingAddressDetailActivity_ViewBinding(ShippingAddressDetailActivity target, View source) {
	this.target = target;

	target.etReceiverName = Utils.findRequiredViewAsType(source, R.id.et_receiver_name, "field 'etReceiverName'", EditText.class);
	target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
	target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
	target.llRegion = Utils.findRequiredViewAsType(source, R.id.ll_region, "field 'llRegion'", LinearLayout.class);
	target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
	target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
	target.tvRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_text_rigth, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
	ShippingAddressDetailActivity target = this.target;
	// A second unbind throws because the first call already set target to null.
	if (target == null) throw new IllegalStateException("Bindings already cleared.");
	this.target = null;

	// Nulling the fields releases the views from the activity after unbinding.
	target.etReceiverName = null;
	target.etContact = null;
	target.tvRegion = null;
	target.llRegion = null;
	target.etAddress = null;
	target.btnSubmit = null;
	target.tvRight = null;
  }
}
