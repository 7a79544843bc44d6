/*
 * Finds the views of a UserAuthenticationActivity layout, stores them in that activity's fields
 * and attaches click handlers to sixteen of them, then undoes all of it later. The constructor
 * looks up each view by resource id, checks its type and stores it on the target. For each
 * clickable view it also keeps its own reference so the listener can be removed later. Fifteen
 * image views share three handlers on the target (onViewLookImgClicked, onViewAddImgClicked,
 * onViewDeleteImgClicked), and the submit view calls onViewOtherClicked. unbind may run at most
 * once after construction; it nulls every bound view field and detaches every listener.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.me.R;

import me.jessyan.armscomponent.commonres.other.ClearEditText;

/**
 * Implements Butterknife's Unbinder so the owner can release all these bindings through a single
 * unbind call.
 */
public class UserAuthenticationActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the activity; unbind sets it to null, and that null is what marks
     * the bindings as cleared.
     */
    private UserAuthenticationActivity target;

    /**
     * One reference per view that received a click listener, kept only so unbind can detach it.
     * The names do not follow the binding order, so the constructor's assignments are the only
     * guide to which view each one holds; for example, view18c holds img_add_card_driver_delete_n,
     * the last image bound.
     */
    private View view18c, view18e, view18f, view190, view191, view192, view193, view194, view195, view196, view197, view198, view199, view19a, view19b, view1d6;

    /**
     * Binds against the activity window's decor view, so the activity's content must already be
     * set before this call or the required lookups throw.
     */
    public UserAuthenticationActivity_ViewBinding(UserAuthenticationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view, and every lookup below searches only beneath source.
     * target is final so the anonymous listeners can call back into it.
     */
    public UserAuthenticationActivity_ViewBinding(final UserAuthenticationActivity target, View source) {
        this.target = target;

        // Reused holder for each clickable view. The view is looked up untyped first so the same
        // View object can be cast into the typed field and also stored in a viewNNN field for
        // unbind.
        View view;
        // Views without a listener are found and type-checked in one call. A missing id, or a view
        // that is not a ClearEditText, throws, and the quoted description appears in that error
        // message.
        target.etLegalName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'etLegalName'", ClearEditText.class);
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", ClearEditText.class);
        target.etLegalIdCard = Utils.findRequiredViewAsType(source, R.id.et_legal_id_card, "field 'etLegalIdCard'", ClearEditText.class);
        target.etSocialUniformId = Utils.findRequiredViewAsType(source, R.id.et_social_uniform_id, "field 'etSocialUniformId'", ClearEditText.class);
        target.etCompanyAddress = Utils.findRequiredViewAsType(source, R.id.et_company_address, "field 'etCompanyAddress'", ClearEditText.class);
        // The description names both the field and the handler, which is what a failed lookup
        // reports. castView then checks that the view is an ImageView before it is stored.
        view = Utils.findRequiredView(source, R.id.img_card_user_s, "field 'imgCardUserS' and method 'onViewLookImgClicked'");
        target.imgCardUserS = Utils.castView(view, R.id.img_card_user_s, "field 'imgCardUserS'", ImageView.class);
        view191 = view;
        // The debouncing listener ignores taps that arrive before it re-enables itself after a
        // click. The same handler method serves several views, so it receives the clicked view v
        // to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewLookImgClicked(v);
            }
        });
        // The add handler serves five views: img_add_card_user_s, img_add_card_user_n,
        // img_add_card_user_get_card, img_add_card_driver_s and img_add_card_driver_n.
        view = Utils.findRequiredView(source, R.id.img_add_card_user_s, "field 'imgAddCardUserS' and method 'onViewAddImgClicked'");
        target.imgAddCardUserS = Utils.castView(view, R.id.img_add_card_user_s, "field 'imgAddCardUserS'", ImageView.class);
        view192 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewAddImgClicked(v);
            }
        });
        // The delete handler likewise serves five views: the three user delete images and the two
        // driver delete images.
        view = Utils.findRequiredView(source, R.id.img_add_card_user_delete_s, "field 'imgAddCardUserDeleteS' and method 'onViewDeleteImgClicked'");
        target.imgAddCardUserDeleteS = Utils.castView(view, R.id.img_add_card_user_delete_s, "field 'imgAddCardUserDeleteS'", ImageView.class);
        view193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewDeleteImgClicked(v);
            }
        });
        // The look handler serves five views: img_card_user_s, img_card_user_n,
        // img_card_user_get_card, img_card_driver_s and img_card_driver_n. Any change to that
        // handler affects all five.
        view = Utils.findRequiredView(source, R.id.img_card_user_n, "field 'imgCardUserN' and method 'onViewLookImgClicked'");
        target.imgCardUserN = Utils.castView(view, R.id.img_card_user_n, "field 'imgCardUserN'", ImageView.class);
        view194 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewLookImgClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_add_card_user_n, "field 'imgAddCardUserN' and method 'onViewAddImgClicked'");
        target.imgAddCardUserN = Utils.castView(view, R.id.img_add_card_user_n, "field 'imgAddCardUserN'", ImageView.class);
        view195 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewAddImgClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_add_card_user_delete_n, "field 'imgAddCardUserDeleteN' and method 'onViewDeleteImgClicked'");
        target.imgAddCardUserDeleteN = Utils.castView(view, R.id.img_add_card_user_delete_n, "field 'imgAddCardUserDeleteN'", ImageView.class);
        view196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewDeleteImgClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_card_user_get_card, "field 'imgCardUserGetCard' and method 'onViewLookImgClicked'");
        target.imgCardUserGetCard = Utils.castView(view, R.id.img_card_user_get_card, "field 'imgCardUserGetCard'", ImageView.class);
        view197 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewLookImgClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_add_card_user_get_card, "field 'imgAddCardUserGetCard' and method 'onViewAddImgClicked'");
        target.imgAddCardUserGetCard = Utils.castView(view, R.id.img_add_card_user_get_card, "field 'imgAddCardUserGetCard'", ImageView.class);
        view198 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewAddImgClicked(v);
            }
        });
        // The id here is img_card_user_get_card_delete while the field is
        // imgAddCardUserGetCardDelete. Searching the code by one of these names will not find the
        // other, and the layout must define this exact id.
        view = Utils.findRequiredView(source, R.id.img_card_user_get_card_delete, "field 'imgAddCardUserGetCardDelete' and method 'onViewDeleteImgClicked'");
        target.imgAddCardUserGetCardDelete = Utils.castView(view, R.id.img_card_user_get_card_delete, "field 'imgAddCardUserGetCardDelete'", ImageView.class);
        view199 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewDeleteImgClicked(v);
            }
        });
        // The driver images follow the same look, add and delete pattern as the user images. Their
        // references are stored in view19a, view19b, view18e, view18f, view190 and view18c, in
        // that order.
        view = Utils.findRequiredView(source, R.id.img_card_driver_s, "field 'imgCardDriverS' and method 'onViewLookImgClicked'");
        target.imgCardDriverS = Utils.castView(view, R.id.img_card_driver_s, "field 'imgCardDriverS'", ImageView.class);
        view19a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewLookImgClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_add_card_driver_s, "field 'imgAddCardDriverS' and method 'onViewAddImgClicked'");
        target.imgAddCardDriverS = Utils.castView(view, R.id.img_add_card_driver_s, "field 'imgAddCardDriverS'", ImageView.class);
        view19b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewAddImgClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_add_card_driver_delete_s, "field 'imgAddCardDriverDeleteS' and method 'onViewDeleteImgClicked'");
        target.imgAddCardDriverDeleteS = Utils.castView(view, R.id.img_add_card_driver_delete_s, "field 'imgAddCardDriverDeleteS'", ImageView.class);
        view18e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewDeleteImgClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_card_driver_n, "field 'imgCardDriverN' and method 'onViewLookImgClicked'");
        target.imgCardDriverN = Utils.castView(view, R.id.img_card_driver_n, "field 'imgCardDriverN'", ImageView.class);
        view18f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewLookImgClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_add_card_driver_n, "field 'imgAddCardDriverN' and method 'onViewAddImgClicked'");
        target.imgAddCardDriverN = Utils.castView(view, R.id.img_add_card_driver_n, "field 'imgAddCardDriverN'", ImageView.class);
        view190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewAddImgClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_add_card_driver_delete_n, "field 'imgAddCardDriverDeleteN' and method 'onViewDeleteImgClicked'");
        target.imgAddCardDriverDeleteN = Utils.castView(view, R.id.img_add_card_driver_delete_n, "field 'imgAddCardDriverDeleteN'", ImageView.class);
        view18c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewDeleteImgClicked(v);
            }
        });
        // The submit view is bound as a TextView and is the only view here routed to
        // onViewOtherClicked.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewOtherClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        view1d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewOtherClicked(v);
            }
        });
        // Six progress bars and then six message texts are bound, each from the highest number
        // down to the lowest. They get no listeners, so unbind only nulls them.
        target.progressBar6 = Utils.findRequiredViewAsType(source, R.id.progress_bar6, "field 'progressBar6'", ProgressBar.class);
        target.progressBar5 = Utils.findRequiredViewAsType(source, R.id.progress_bar5, "field 'progressBar5'", ProgressBar.class);
        target.progressBar4 = Utils.findRequiredViewAsType(source, R.id.progress_bar4, "field 'progressBar4'", ProgressBar.class);
        target.progressBar3 = Utils.findRequiredViewAsType(source, R.id.progress_bar3, "field 'progressBar3'", ProgressBar.class);
        target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progress_bar2, "field 'progressBar2'", ProgressBar.class);
        target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progress_bar1, "field 'progressBar1'", ProgressBar.class);
        target.tvUploadMsg6 = Utils.findRequiredViewAsType(source, R.id.tv_upload_msg6, "field 'tvUploadMsg6'", TextView.class);
        target.tvUploadMsg5 = Utils.findRequiredViewAsType(source, R.id.tv_upload_msg5, "field 'tvUploadMsg5'", TextView.class);
        target.tvUploadMsg4 = Utils.findRequiredViewAsType(source, R.id.tv_upload_msg4, "field 'tvUploadMsg4'", TextView.class);
        target.tvUploadMsg3 = Utils.findRequiredViewAsType(source, R.id.tv_upload_msg3, "field 'tvUploadMsg3'", TextView.class);
        target.tvUploadMsg2 = Utils.findRequiredViewAsType(source, R.id.tv_upload_msg2, "field 'tvUploadMsg2'", TextView.class);
        target.tvUploadMsg1 = Utils.findRequiredViewAsType(source, R.id.tv_upload_msg1, "field 'tvUploadMsg1'", TextView.class);
        target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
        target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
        // The field tvRight comes from the id public_toolbar_text_rigth, spelled exactly that way,
        // so the layout id must match it.
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_text_rigth, "field 'tvRight'", TextView.class);

        // Resource strings are read through the root view's context, so this step works with
        // whatever source was passed in.
        Context context = source.getContext();
        // Resolved once when binding. unbind does not touch mStrPermission, so the activity keeps
        // this string after its views are released.
        target.mStrPermission = context.getResources().getString(R.string.permission_request_location);
    }

    @Override
    public void unbind() {
        // Copied to a local first so the field can be cleared before the target's own fields are
        // nulled.
        UserAuthenticationActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding must be paired
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this field drops the binding's hold on the activity, while the remaining steps
        // work on the local copy.
        this.target = null;

        // Nulls all thirty-seven view fields set in the constructor, so the activity keeps no
        // reference to the released views. Any use of them after this point sees null.
        target.etLegalName = null;
        target.etCompanyName = null;
        target.etLegalIdCard = null;
        target.etSocialUniformId = null;
        target.etCompanyAddress = null;
        target.imgCardUserS = null;
        target.imgAddCardUserS = null;
        target.imgAddCardUserDeleteS = null;
        target.imgCardUserN = null;
        target.imgAddCardUserN = null;
        target.imgAddCardUserDeleteN = null;
        target.imgCardUserGetCard = null;
        target.imgAddCardUserGetCard = null;
        target.imgAddCardUserGetCardDelete = null;
        target.imgCardDriverS = null;
        target.imgAddCardDriverS = null;
        target.imgAddCardDriverDeleteS = null;
        target.imgCardDriverN = null;
        target.imgAddCardDriverN = null;
        target.imgAddCardDriverDeleteN = null;
        target.btnSubmit = null;
        target.progressBar6 = null;
        target.progressBar5 = null;
        target.progressBar4 = null;
        target.progressBar3 = null;
        target.progressBar2 = null;
        target.progressBar1 = null;
        target.tvUploadMsg6 = null;
        target.tvUploadMsg5 = null;
        target.tvUploadMsg4 = null;
        target.tvUploadMsg3 = null;
        target.tvUploadMsg2 = null;
        target.tvUploadMsg1 = null;
        target.llButton = null;
        target.tvError = null;
        target.ivState = null;
        target.tvRight = null;

        // Each listener is detached before its reference is dropped. The anonymous listeners hold
        // the target, so any view that outlived this call would otherwise keep the activity
        // reachable.
        view191.setOnClickListener(null);
        view191 = null;
        view192.setOnClickListener(null);
        view192 = null;
        view193.setOnClickListener(null);
        view193 = null;
        view194.setOnClickListener(null);
        view194 = null;
        view195.setOnClickListener(null);
        view195 = null;
        view196.setOnClickListener(null);
        view196 = null;
        view197.setOnClickListener(null);
        view197 = null;
        view198.setOnClickListener(null);
        view198 = null;
        view199.setOnClickListener(null);
        view199 = null;
        view19a.setOnClickListener(null);
        view19a = null;
        view19b.setOnClickListener(null);
        view19b = null;
        view18e.setOnClickListener(null);
        view18e = null;
        view18f.setOnClickListener(null);
        view18f = null;
        view190.setOnClickListener(null);
        view190 = null;
        view18c.setOnClickListener(null);
        view18c = null;
        // The submit view is detached last, matching its place after the fifteen images in the
        // constructor.
        view1d6.setOnClickListener(null);
        view1d6 = null;
    }
}
