/*
 * Looks up the activity's four views by id, stores them in its fields, and clears them again in
 * unbind. The one-argument constructor searches the window's decor view, so it must run after the
 * content view is set.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // is used in that error message.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'etContact'", EditText.class);
    target.etContactNumber = Utils.findRequiredViewAsType(source, R.id.tv_contact_number, "field 'etContactNumber'", EditText.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_text_rigth, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second unbind throws. The target is cleared before the fields, so afterwards the binding
    // holds no reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.etContact = null;
    target.etContactNumber = null;
    target.tvRight = null;
  }
}
