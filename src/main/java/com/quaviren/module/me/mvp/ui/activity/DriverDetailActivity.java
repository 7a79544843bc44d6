/*
 * Shows a driver's details and runs one of three flows, chosen from the intent extras. With no id,
 * the user types a phone number, and a debounced lookup leads to an invite. With "key_driver_id",
 * the driver record is loaded by id and shown read-only. With "key_guid", verification info is
 * loaded, and a record in status "B" gets agree and reject actions. The presenter calls back into
 * the on... methods to fill the views, and each confirmed action goes through the shared hint
 * dialog before it reaches the presenter.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.quaviren.module.me.R;
import com.quaviren.module.me.di.component.DaggerDriverDetailComponent;
import com.quaviren.module.me.mvp.contract.DriverDetailContract;
import com.quaviren.module.me.mvp.model.entity.DriverDetailBean;
import com.quaviren.module.me.mvp.model.entity.DriverVerifyBean;
import com.quaviren.module.me.mvp.presenter.DriverDetailPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;

/**
 * 查看车主信息
 */
public class DriverDetailActivity extends BaseActivity<DriverDetailPresenter> implements DriverDetailContract.View {

    /**
     * The typed phone number must have exactly this length before a lookup is sent; any other
     * non-empty length only shows a hint.
     */
    private static final int PHONE_LENGTH = 11;
    @BindView(R.id.et_phone_no)
    EditText etPhoneNo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id_no)
    TextView tvIdNo;
    @BindView(R.id.tv_driver_license_no)
    TextView tvDriverLicenseNo;
    @BindView(R.id.img_id_card)
    ImageView imgIdCard;
    @BindView(R.id.iv_driver)
    ImageView ivDriver;
    @BindView(R.id.iv_driver_b)
    ImageView ivDriverB;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.iv_passed)
    ImageView ivPassed;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.view_line)
    View viewLine;


    /**
     * Null or empty means invite mode; otherwise it is the id used for every reload.
     */
    private String guid;
    /**
     * True when the id came from "key_guid". It selects getDriverVerifyInfo over
     * getDriverDetailById.
     */
    private boolean isGuid;

    @Inject
    Dialog dialog;
    /**
     * One dialog is reused for the agree, reject and invite confirmations. Each use replaces its
     * text and its listener before show, so only the latest action runs on confirm.
     */
    @Inject
    MyHintDialog mMyHintDialog;

    @BindView(R.id.btn_invite)
    TextView tvInvite;
    @BindView(R.id.rl_invite)
    RelativeLayout rlInvite;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter, dialog and mMyHintDialog through a component built from the app
        // component and this view.
        DaggerDriverDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_driver_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // "key_driver_id" takes priority. "key_guid" is read only when it is absent, and isGuid
        // records that fallback. If neither extra is present, guid stays null and invite mode
        // applies.
        guid = (String) getIntent().getSerializableExtra("key_driver_id");
        if (guid == null) {
            guid = (String) getIntent().getSerializableExtra("key_guid");
            isGuid = true;
        }
        setTitle(TextUtils.isEmpty(guid) ? R.string.module_me_invite_driver : R.string.driver_detail);
        // Every status and action area starts hidden; the callbacks later reveal only the ones
        // that fit the loaded record.
        tvError.setVisibility(View.GONE);
        ivPassed.setVisibility(View.GONE);
        rlBottom.setVisibility(View.GONE);
        etReason.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);
        tvInvite.setText(R.string.invite);
        rlInvite.setVisibility(View.GONE);
        if (TextUtils.isEmpty(guid)) {
            registerPhoneChangeListener();
        } else {
            if (isGuid) {
                mPresenter.getDriverVerifyInfo(guid);
            } else {
                mPresenter.getDriverDetailById(guid);
            }
            // The phone field is fixed when an existing record is viewed, and the text-change
            // listener is only registered in invite mode.
            etPhoneNo.setEnabled(false);
        }
    }

    private void registerPhoneChangeListener() {
        // A lookup or a length hint follows only after 500 ms without a text change, so steady
        // typing does not send a request per keystroke.
        Disposable disposable = RxTextView.textChanges(etPhoneNo)
                .debounce(500, TimeUnit.MILLISECONDS)
                .compose(RxUtil.applySchedulers())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        String phoneNo = charSequence.toString();
                        // A changed number hides the invite of the driver found before.
                        rlInvite.setVisibility(View.GONE);
                        if (phoneNo.isEmpty()) {
                            return;
                        }
                        // For example, "1380013" (7 characters) shows the length hint, while an
                        // 11-character entry calls getDriverDetailByMobile.
                        if (phoneNo.length() != PHONE_LENGTH) {
                            showMessage(getString(R.string.module_me_please_input_phone_no_length_11));
                            return;
                        }
                        mPresenter.getDriverDetailByMobile(phoneNo);
                    }
                });
        // The subscription is handed to the presenter's addDispose rather than kept in this
        // activity.
        mPresenter.addDispose(disposable);
    }

    @Override
    public void showLoading() {
        // The loading dialog injected here is shown and dismissed whenever the presenter requests
        // it.
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onInviteSucceed() {
        // Disabling the button stops the same invite from being sent again. onDriverDetail enables
        // it again when the next lookup returns a driver.
        tvInvite.setEnabled(false);
        showMessage(getString(R.string.invite_sent));
    }

    @Override
    public void onDriverVerifyInfo(DriverVerifyBean data) {
        // A null result leaves the screen in the state initData set up.
        if (data != null) {
            etPhoneNo.setText(data.getDriverMobile());
            tvName.setText(data.getDriverName());
            tvIdNo.setText(data.getIdNo());
            tvDriverLicenseNo.setText(data.getDriverNo());
            Glide.with(this).load(data.getLifePhotoUrl()).into(imgIdCard);
            Glide.with(this).load(data.getDriverCardUrl()).into(ivDriver);
            Glide.with(this).load(data.getDriverCardBackUrl()).into(ivDriverB);

            // Status "B" shows the reason field and the agree/reject bar. Both listeners capture
            // this record, so its guid and user id are the ones sent.
            if (TextUtils.equals("B", data.getVerifyStatus())) {
                etReason.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                rlBottom.setVisibility(View.VISIBLE);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        performRejectDriver(data.getGuid(), data.getUserId());
                    }
                });
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        performAgreeDriver(data.getGuid(), data.getUserId());
                    }
                });
            } else {
                // Any other status shows the result icon. "D" selects it; every other status
                // leaves it unselected and shows the verify remark.
                boolean isPassed = TextUtils.equals("D", data.getVerifyStatus());
                ivPassed.setVisibility(View.VISIBLE);
                ivPassed.setSelected(isPassed);
                if (!isPassed) {
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText(data.getVerifyRemark());
                }
            }

        }
    }

    @Override
    public void onVerifyDriverSucceed(boolean isPassed) {
        // Hides the decision controls and reloads the verify info by guid, so the result icon
        // reflects the new status. It then posts "me/DriverDetailChanged" on the event bus.
        rlBottom.setVisibility(View.GONE);
        etReason.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);
        mPresenter.getDriverVerifyInfo(guid);
        EventBusManager.getInstance().post(new MessageEvent<String>("me/DriverDetailChanged"));
    }

    @Override
    public void onDriverDetailById(DriverDetailBean data) {
        if (data != null) {
            initDriverInfo(data);
        }
    }

    private void performAgreeDriver(String guid, String companyId) {
        // verifyAgreeDriver runs only from the dialog's right-item callback, never directly on the
        // button click.
        mMyHintDialog.setTextContent(getString(R.string.public_hint_agree));
        mMyHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                mPresenter.verifyAgreeDriver(guid, companyId);
            }
        });
        mMyHintDialog.show();

    }

    private void performRejectDriver(String guid, String companyId) {
        // A reject needs a reason. With an empty reason field, a hint is shown and no dialog
        // opens.
        if (TextUtils.isEmpty(etReason.getText())) {
            showMessage(getString(R.string.please_input_verify_reject_reason));
            return;
        }
        mMyHintDialog.setTextContent(getString(R.string.public_hint_refuse));
        mMyHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                // The reason text is read when the dialog is confirmed.
                mPresenter.verifyRejectDriver(guid, companyId, etReason.getText().toString());
            }
        });
        mMyHintDialog.show();
    }

    @Override
    public void onDriverDetail(DriverDetailBean data) {
        // This is the phone-lookup result. It fills the fields, shows the invite row and enables
        // the button that onInviteSucceed may have disabled.
        if (data != null) {
            initDriverInfo(data);
            rlInvite.setVisibility(View.VISIBLE);
            tvInvite.setEnabled(true);
            tvInvite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMyHintDialog.setTextContent(getString(R.string.public_hint_agree));
                    mMyHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener() {
                            // Invites using the driver id of the lookup result that this listener
                            // captured.
                            mPresenter.inviteDriver(data.getDriverId());
                        }
                    });
                    mMyHintDialog.show();
                }
            });
        }
    }

    private void initDriverInfo(DriverDetailBean data) {
        // In invite mode the field already holds the typed number and is left unchanged; writing
        // it would also emit another text change to the lookup listener.
        if (TextUtils.isEmpty(etPhoneNo.getText())) {
            etPhoneNo.setText(data.getDriverMobile());
        }
        tvName.setText(data.getDriverBy());
        tvIdNo.setText(data.getIdCard());
        tvDriverLicenseNo.setText(data.getDrivingLicences());
        // Each image view receives the matching image URL from the record through Glide.
        Glide.with(this).load(data.getHandIdCardUrl()).into(imgIdCard);
        Glide.with(this).load(data.getDrivingLicencesHomeUrl()).into(ivDriver);
        Glide.with(this).load(data.getDrivingLicencesReverseUrl()).into(ivDriverB);
    }

    @Override
    public Context getActivity() {
        return this;
    }
}
