/*
 * Runs the screen where a user fills in company details and uploads five verification photos, then
 * submits them through the injected presenter. The activity builds no request itself. It keeps the
 * views in step with the presenter's SubmitVerifyBean: picked and cropped images go to
 * presenter.postUploadFile, and delete taps clear the bean's URL and path. When the presenter
 * delivers a VerifyDetailBean, the bean is rebuilt from it and the form is refilled. A verify
 * status, first from shared preferences and later from the detail bean, decides whether the form
 * is locked and which state icon shows. Submitting validates the photo paths and text fields,
 * copies the text into the bean and asks for confirmation before posting.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerUserAuthenticationComponent;
import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;
import com.quaviren.module.me.mvp.model.entity.SubmitVerifyBean;
import com.quaviren.module.me.mvp.model.entity.VerifyDetailBean;
import com.quaviren.module.me.mvp.presenter.UserAuthenticationPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.enums.AuthenticationStatusType;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonres.other.ClearEditText;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.armscomponent.commonsdk.utils.ViewFocusUtils;
import me.jessyan.armscomponent.commonsdk.utils.filters.CompanyNameFilter;
import me.jessyan.armscomponent.commonsdk.utils.filters.FilterUtil;
import me.jessyan.armscomponent.commonsdk.utils.filters.NameFilter;

/**
 * View half of the UserAuthenticationContract. Views are bound by ButterKnife and dependencies are
 * injected by Dagger in setupActivityComponent. Each of the five photo slots has a preview
 * ImageView, an add icon, a delete icon, a progress bar and an upload message. The bar and message
 * fields numbered 4 are never switched by the shown code, so the five slots use 1, 2, 3, 5 and 6.
 */
public class UserAuthenticationActivity extends BaseActivity<UserAuthenticationPresenter> implements UserAuthenticationContract.View {

     @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.et_company_name)
    ClearEditText etCompanyName;
    @BindView(R2.id.et_legal_name)
    ClearEditText etLegalName;
    @BindView(R2.id.et_legal_id_card)
    ClearEditText etLegalIdCard;
    @BindView(R2.id.et_social_uniform_id)
    ClearEditText etSocialUniformId;
    @BindView(R2.id.et_company_address)
    ClearEditText etCompanyAddress;

    @BindView(R2.id.tv_error)
    TextView tvError;

    @BindView(R2.id.iv_state)
    ImageView ivState;


    @BindView(R2.id.img_card_user_s)
    ImageView imgCardUserS;
    @BindView(R2.id.img_card_user_n)
    ImageView imgCardUserN;
    @BindView(R2.id.img_card_user_get_card)
    ImageView imgCardUserGetCard;
    @BindView(R2.id.img_card_driver_s)
    ImageView imgCardDriverS;
    @BindView(R2.id.img_card_driver_n)
    ImageView imgCardDriverN;

    @BindView(R2.id.img_add_card_user_s)
    ImageView imgAddCardUserS;
    @BindView(R2.id.img_add_card_user_n)
    ImageView imgAddCardUserN;
    @BindView(R2.id.img_add_card_user_get_card)
    ImageView imgAddCardUserGetCard;
    @BindView(R2.id.img_add_card_driver_s)
    ImageView imgAddCardDriverS;
    @BindView(R2.id.img_add_card_driver_n)
    ImageView imgAddCardDriverN;


    @BindView(R2.id.img_add_card_user_delete_s)
    ImageView imgAddCardUserDeleteS;
    @BindView(R2.id.img_add_card_user_delete_n)
    ImageView imgAddCardUserDeleteN;
    @BindView(R2.id.img_card_user_get_card_delete)
    ImageView imgAddCardUserGetCardDelete;
    @BindView(R2.id.img_add_card_driver_delete_s)
    ImageView imgAddCardDriverDeleteS;
    @BindView(R2.id.img_add_card_driver_delete_n)
    ImageView imgAddCardDriverDeleteN;


    @BindView(R2.id.progress_bar_1)
    ProgressBar progressBar1;
    @BindView(R2.id.progress_bar_2)
    ProgressBar progressBar2;
    @BindView(R2.id.progress_bar_3)
    ProgressBar progressBar3;
    @BindView(R2.id.progress_bar_4)
    ProgressBar progressBar4;
    @BindView(R2.id.progress_bar_5)
    ProgressBar progressBar5;
    @BindView(R2.id.progress_bar_6)
    ProgressBar progressBar6;

    @BindView(R2.id.tv_upload_msg_1)
    TextView tvUploadMsg1;
    @BindView(R2.id.tv_upload_msg_2)
    TextView tvUploadMsg2;
    @BindView(R2.id.tv_upload_msg_3)
    TextView tvUploadMsg3;
    @BindView(R2.id.tv_upload_msg_4)
    TextView tvUploadMsg4;
    @BindView(R2.id.tv_upload_msg_5)
    TextView tvUploadMsg5;
    @BindView(R2.id.tv_upload_msg_6)
    TextView tvUploadMsg6;


     @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    @BindView(R2.id.ll_button)
    LinearLayout llButton;

    /**
     * Loading dialog that showLoading and hideLoading toggle for the presenter.
     */
    @Inject
    Dialog mDialog;
    /**
     * Confirmation dialog shown before a submit is posted; its listener is replaced on every
     * submit tap.
     */
    @Inject
    MyHintDialog mMyHintDialog;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    MaterialDialog mPermissionDialog;

    @BindString(R2.string.module_me_need_permission)
    String mStrPermission;
    /**
     * Slot chosen by the last add-icon tap. onActivityResult reads it after the picture selector
     * returns, so it must still hold that slot when the result arrives. The delete handler uses
     * its own local variable and leaves this field untouched.
     */
    UploadFileType fileType = null;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserAuthenticationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_authentication;
    }

    /**
     * Sets titles and texts, puts every photo slot into its empty "add" state, starts loading
     * verify info, and applies the verify status stored locally. The status from the server is
     * applied again later in onVerifyDetailBean.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.module_me_credit_certification);
        btnSubmit.setText(getString(R.string.module_me_name_submit));

        tvRight.setText(R.string.submit_again);
        tvRight.setVisibility(View.GONE);
        // true means add icons are visible, delete icons are hidden and previews are disabled.
        initViewState(true);

        mPresenter.getVerifyInfo();
        String verifyStatus = DataHelper.getStringSF(this, "verifyStatus");
        initVerifyStatus(verifyStatus);
        // Passes the intent flag to the presenter; onBackPressed later reads it back through
        // getComeInFromTheMainStart.
        mPresenter.setFinish_To_MainStartActivity(getIntent().getBooleanExtra("Is_Finish_To_MainStartActivity", false));
        mPresenter.getSubmitDriverVerifyBean();


        // Input filters go on the company name, legal name and address fields only; the ID card
        // and credit code fields get none.
        FilterUtil.addFilters(etCompanyName, new CompanyNameFilter());
        FilterUtil.addFilters(etLegalName, new NameFilter());
        FilterUtil.addFilters(etCompanyAddress, new NameFilter());
    }

    /**
     * Locks or unlocks the form and picks the state icon. Any non-empty status other than C locks
     * the form. For example, "B" disables editing, hides the submit row and add icons, hides
     * "submit again" and shows ic_verify_ing, while "F" locks the form the same way but leaves
     * "submit again" visible with ic_verify_reject. An empty status or C keeps editing on.
     */
    private void initVerifyStatus(String verifyStatus) {


        if ((!TextUtils.isEmpty(verifyStatus) && !AuthenticationStatusType.C.name().equals(verifyStatus))) {

            if (AuthenticationStatusType.B.name().equals(verifyStatus)) {
                tvRight.setVisibility(View.GONE);
            } else {
                tvRight.setVisibility(View.VISIBLE);
            }

            // Hiding the submit row and every add icon leaves a locked form with no way to post or
            // add photos until performSubmitAgain reopens it.
            llButton.setVisibility(View.GONE);

            imgAddCardUserS.setVisibility(View.GONE);
            imgAddCardUserN.setVisibility(View.GONE);
            imgAddCardUserGetCard.setVisibility(View.GONE);
            imgAddCardDriverS.setVisibility(View.GONE);
            imgAddCardDriverN.setVisibility(View.GONE);

            setEditEnabled(false);
        } else {
            setEditEnabled(true);
            tvRight.setVisibility(View.GONE);
        }


        // Icon choice is separate from locking. D, B and F each have their own drawable. Any other
        // status falls back to ic_verify_no when the "submitted_user_auth" preference is true, and
        // otherwise the icon is cleared.
        if (TextUtils.equals(verifyStatus, AuthenticationStatusType.D.name())) {
            ivState.setImageResource(R.drawable.ic_verify_pass);
        } else if (TextUtils.equals(verifyStatus, AuthenticationStatusType.B.name())) {
            ivState.setImageResource(R.drawable.ic_verify_ing);
        } else if (TextUtils.equals(verifyStatus, AuthenticationStatusType.F.name())) {
            ivState.setImageResource(R.drawable.ic_verify_reject);
        } else if (DataHelper.getBoolSF(this, "submitted_user_auth")) {
            ivState.setImageResource(R.drawable.ic_verify_no);
        } else {
            ivState.setImageDrawable(null);
        }
    }

    /**
     * Toggles only the five text inputs; the photo slots are handled by the setViewAdd* methods.
     */
    private void setEditEnabled(boolean isEnable) {
        etCompanyName.setEnabled(isEnable);
        etLegalName.setEnabled(isEnable);
        etLegalIdCard.setEnabled(isEnable);
        etSocialUniformId.setEnabled(isEnable);
        etCompanyAddress.setEnabled(isEnable);
    }

    /**
     * Reopens a locked form for a new submission. initViewState(false) puts every slot into the
     * "delete" state with the preview enabled, so photos already loaded stay and can be removed.
     * The status icon and error text are hidden.
     */
    private void performSubmitAgain() {
        tvRight.setVisibility(View.GONE);
        initViewState(false);
        llButton.setVisibility(View.VISIBLE);
        ivState.setVisibility(View.GONE);
        tvError.setVisibility(View.GONE);
        setEditEnabled(true);
    }

    /**
     * Called through the contract by the presenter around its work.
     */
    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    /**
     * Preconditions.checkNotNull throws on a null message, so callers must pass text.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Goes to the main start route first only when the presenter says the screen was opened from
     * there. finish() runs in both cases.
     */
    @Override
    public void onBackPressed() {
        if (mPresenter.getComeInFromTheMainStart()) {
            Utils.navigation(this, "/app/MainStartActivity");
        }
        finish();
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Applies the same mode to all five slots. true gives the empty "add" state and false gives
     * the filled "delete" state.
     */
    private void initViewState(boolean isInitData) {
        setViewAddCardUserS(isInitData);
        setViewAddCardUserN(isInitData);
        setViewAddCardUserGetCard(isInitData);
        setViewAddCardDriverN(isInitData);
        setViewAddCardDriverS(isInitData);
    }

    /**
     * For true, the add icon shows, the delete icon hides and the preview is disabled; false flips
     * all three. The four methods below do the same for their own slot's views.
     */
    private void setViewAddCardUserS(boolean isInitData) {
        imgAddCardUserS.setVisibility(isInitData ? View.VISIBLE : View.GONE);
        imgAddCardUserDeleteS.setVisibility(isInitData ? View.GONE : View.VISIBLE);
        imgCardUserS.setEnabled(!isInitData);
    }

    private void setViewAddCardUserN(boolean isInitData) {
        imgAddCardUserN.setVisibility(isInitData ? View.VISIBLE : View.GONE);
        imgAddCardUserDeleteN.setVisibility(isInitData ? View.GONE : View.VISIBLE);
        imgCardUserN.setEnabled(!isInitData);
    }

    private void setViewAddCardDriverS(boolean isInitData) {
        imgAddCardDriverS.setVisibility(isInitData ? View.VISIBLE : View.GONE);
        imgAddCardDriverDeleteS.setVisibility(isInitData ? View.GONE : View.VISIBLE);
        imgCardDriverS.setEnabled(!isInitData);
    }

    private void setViewAddCardDriverN(boolean isInitData) {
        imgAddCardDriverN.setVisibility(isInitData ? View.VISIBLE : View.GONE);
        imgAddCardDriverDeleteN.setVisibility(isInitData ? View.GONE : View.VISIBLE);
        imgCardDriverN.setEnabled(!isInitData);
    }

    private void setViewAddCardUserGetCard(boolean isInitData) {
        imgAddCardUserGetCard.setVisibility(isInitData ? View.VISIBLE : View.GONE);
        imgAddCardUserGetCardDelete.setVisibility(isInitData ? View.GONE : View.VISIBLE);
        imgCardUserGetCard.setEnabled(!isInitData);
    }

    /**
     * Sends nothing when checkSubmitValue fails. On success the bean already holds the text
     * fields, and postDriverVerify runs only after the user confirms in the hint dialog's
     * right-hand action.
     */
    @OnClick(R2.id.btn_submit)
    public void onViewOtherClicked(View view) {

        // Values are trimmed first, so text made only of spaces counts as empty.
        if (checkSubmitValue(etCompanyName.getText().toString().trim(),
                etLegalName.getText().toString().trim(),
                etLegalIdCard.getText().toString().trim(),
                etSocialUniformId.getText().toString().trim(),
                etCompanyAddress.getText().toString().trim())) {


            mMyHintDialog.setTextContent(getString(R.string.public_hint_submit));
            mMyHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    mPresenter.postDriverVerify();
                }
            });
            mMyHintDialog.show();
        }
    }

    @OnClick({R2.id.img_card_user_s, R2.id.img_card_user_n, R2.id.img_card_user_get_card, R2.id.img_card_driver_s, R2.id.img_card_driver_n})
    public void onViewLookImgClicked(View view) {
        ViewFocusUtils.setRequestFocus(view);
        if (view.getId() == R.id.img_card_user_s) {
            mPresenter.getSubmitDriverVerifyBean().getIdCardBackUrl();
        } else if (view.getId() == R.id.img_card_user_n) {
            mPresenter.getSubmitDriverVerifyBean().getIdCardUrl();
        } else if (view.getId() == R.id.img_card_user_get_card) {
            mPresenter.getSubmitDriverVerifyBean().getLifePhotoUrl();
        } else if (view.getId() == R.id.img_card_driver_s) {
            mPresenter.getSubmitDriverVerifyBean().getBusinessLicenseUrl();
        } else if (view.getId() == R.id.img_card_driver_n) {
            mPresenter.getSubmitDriverVerifyBean().getShopPhotoUrl();
        }
    }


    /**
     * Maps the tapped delete icon to its slot, hides that slot's upload message, and then clears
     * the slot through setImageViewPicture with an empty URL.
     */
    @OnClick({R2.id.img_add_card_user_delete_s, R2.id.img_add_card_user_delete_n, R2.id.img_card_user_get_card_delete, R2.id.img_add_card_driver_delete_s, R2.id.img_add_card_driver_delete_n})
    public void onViewDeleteImgClicked(View view) {
        // Local variable, so a delete tap never changes the slot an upcoming pick result will be
        // uploaded to.
        UploadFileType fileType = null;
        ViewFocusUtils.setRequestFocus(view);
        if (view.getId() == R.id.img_add_card_user_delete_s) {
            fileType = UploadFileType.IdCardBack;
        } else if (view.getId() == R.id.img_add_card_user_delete_n) {
            fileType = UploadFileType.IdCard;
        } else if (view.getId() == R.id.img_card_user_get_card_delete) {
            fileType = UploadFileType.LifePhoto;
        } else if (view.getId() == R.id.img_add_card_driver_delete_s) {
            fileType = UploadFileType.BusinessLicense;
        } else if (view.getId() == R.id.img_add_card_driver_delete_n) {
            fileType = UploadFileType.ShopPhoto;
        }


        setUploadFileResultMegVisibility(false, fileType);

        // An empty URL switches the slot back to the add state and also clears the bean's URL and
        // path for it. That makes checkSubmitValue reject the form until the slot holds a path
        // again.
        setImageViewPicture("", fileType, mPresenter.getSubmitDriverVerifyBean());

    }


    /**
     * Remembers the slot in the fileType field before the presenter checks permissions, because
     * the picker result comes back later through onActivityResult without saying which slot it is
     * for.
     */
    @OnClick({R2.id.img_add_card_user_s, R2.id.img_add_card_user_n, R2.id.img_add_card_user_get_card, R2.id.img_add_card_driver_s, R2.id.img_add_card_driver_n})
    public void onViewAddImgClicked(View view) {
        if (view.getId() == R.id.img_add_card_user_s) {
            fileType = UploadFileType.IdCardBack;
        } else if (view.getId() == R.id.img_add_card_user_n) {
            fileType = UploadFileType.IdCard;
        } else if (view.getId() == R.id.img_add_card_user_get_card) {
            fileType = UploadFileType.LifePhoto;
        } else if (view.getId() == R.id.img_add_card_driver_s) {
            fileType = UploadFileType.BusinessLicense;
        } else if (view.getId() == R.id.img_add_card_driver_n) {
            fileType = UploadFileType.ShopPhoto;
        }

        mPresenter.checkPermission(fileType);
    }

    /**
     * Shared by the delete handler and the presenter. It writes imgUrl into the bean field for the
     * slot and sets the slot's add/delete state from whether the URL is empty. The matching path
     * is cleared only when the URL is empty. The presenter then loads the URL into the slot's
     * preview with a slot-specific placeholder.
     */
    @Override
    public void setImageViewPicture(String imgUrl, UploadFileType fileType, SubmitVerifyBean submitVerifyBean) {
        // Default preview before the switch picks the one for the slot.
        ImageView imageView = imgCardUserS;
        int placeholder = R.drawable.ic_default_image;
        switch (fileType) {
            case IdCardBack:
                setViewAddCardUserS(ArmsUtils.isEmpty(imgUrl));
                imageView = imgCardUserS;
                placeholder = R.mipmap.ic_card_user_s;
                submitVerifyBean.setIdCardBackUrl(imgUrl);
                if (ArmsUtils.isEmpty(imgUrl)) {
                    submitVerifyBean.setIdCardBackPath("");
                }
                break;
            case IdCard:
                setViewAddCardUserN(ArmsUtils.isEmpty(imgUrl));
                imageView = imgCardUserN;
                placeholder = R.mipmap.ic_card_user_n;
                submitVerifyBean.setIdCardUrl(imgUrl);
                if (ArmsUtils.isEmpty(imgUrl)) {
                    submitVerifyBean.setIdCardPath("");
                }
                break;
            case LifePhoto:
                setViewAddCardUserGetCard(ArmsUtils.isEmpty(imgUrl));
                imageView = imgCardUserGetCard;
                placeholder = R.mipmap.ic_card_user_get_card;
                submitVerifyBean.setLifePhotoUrl(imgUrl);
                if (ArmsUtils.isEmpty(imgUrl)) {
                    submitVerifyBean.setLifePhotoPath("");
                }
                break;
            case BusinessLicense:
                setViewAddCardDriverS(ArmsUtils.isEmpty(imgUrl));
                imageView = imgCardDriverS;
                placeholder = R.mipmap.ic_yingyezhizhao;
                submitVerifyBean.setBusinessLicenseUrl(imgUrl);
                if (ArmsUtils.isEmpty(imgUrl)) {
                    submitVerifyBean.setBusinessLicensePath("");
                }
                break;
            case ShopPhoto:
                setViewAddCardDriverN(ArmsUtils.isEmpty(imgUrl));
                imageView = imgCardDriverN;
                placeholder = R.mipmap.ic_mentouzhao;
                submitVerifyBean.setShopPhotoUrl(imgUrl);
                if (ArmsUtils.isEmpty(imgUrl)) {
                    submitVerifyBean.setShopPhotoPath("");
                }
                break;
        }
        // Hands loading to the presenter; an empty URL is passed through as-is.
        mPresenter.setImageViewPicture(imgUrl, imageView, placeholder);

    }


    /**
     * Exposes the injected RxPermissions so the presenter can run the permission request from
     * checkPermission.
     */
    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }


    /**
     * Fills the legal person name field; called by the presenter through the contract.
     */
    @Override
    public void setFaRenCarName(String name) {
        etLegalName.setText(name);
    }

    @Override
    public void setFaRenCarNumber(String idCardNumber) {
        etLegalIdCard.setText(idCardNumber);
    }


    /**
     * false marks an upload in progress: the submit button is disabled, the slot's progress bar
     * shows and its delete icon hides. true reverses all three. The button is shared, so finishing
     * any one upload re-enables it.
     */
    @Override
    public void setViewSaveEnabled(boolean enabled, UploadFileType fileType) {

        btnSubmit.setEnabled(enabled);
        // IdCardBack uses bar 1, IdCard bar 2, LifePhoto bar 3, BusinessLicense bar 5 and
        // ShopPhoto bar 6, the same numbering as the upload messages.
        switch (fileType) {
            case IdCardBack:
                progressBar1.setVisibility(enabled ? View.GONE : View.VISIBLE);
                imgAddCardUserDeleteS.setVisibility(enabled ? View.VISIBLE : View.GONE);
                break;
            case IdCard:
                progressBar2.setVisibility(enabled ? View.GONE : View.VISIBLE);
                imgAddCardUserDeleteN.setVisibility(enabled ? View.VISIBLE : View.GONE);
                break;
            case LifePhoto:
                progressBar3.setVisibility(enabled ? View.GONE : View.VISIBLE);
                imgAddCardUserGetCardDelete.setVisibility(enabled ? View.VISIBLE : View.GONE);
                break;
            case BusinessLicense:
                progressBar5.setVisibility(enabled ? View.GONE : View.VISIBLE);
                imgAddCardDriverDeleteS.setVisibility(enabled ? View.VISIBLE : View.GONE);
                break;
            case ShopPhoto:
                progressBar6.setVisibility(enabled ? View.GONE : View.VISIBLE);
                imgAddCardDriverDeleteN.setVisibility(enabled ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * Shows or hides one slot's upload message, using the same slot-to-view mapping as
     * setViewSaveEnabled.
     */
    public void setUploadFileResultMegVisibility(boolean visiter, UploadFileType fileType) {
        switch (fileType) {
            case IdCardBack:
                tvUploadMsg1.setVisibility(visiter ? View.VISIBLE : View.GONE);
                break;
            case IdCard:
                tvUploadMsg2.setVisibility(visiter ? View.VISIBLE : View.GONE);
                break;
            case LifePhoto:
                tvUploadMsg3.setVisibility(visiter ? View.VISIBLE : View.GONE);
                break;
            case BusinessLicense:
                tvUploadMsg5.setVisibility(visiter ? View.VISIBLE : View.GONE);
                break;
            case ShopPhoto:
                tvUploadMsg6.setVisibility(visiter ? View.VISIBLE : View.GONE);
                break;
        }


    }

    /**
     * Writes the success or failure text into the slot's message and then makes it visible. A
     * later delete tap hides it again.
     */
    @Override
    public void setUploadFileResultMeg(boolean isSuccess, UploadFileType fileType) {
        String strPass = "上传成功";
        String strFail = "上传失败";
        switch (fileType) {
            case IdCardBack:
                tvUploadMsg1.setText(isSuccess ? strPass : strFail);
                break;
            case IdCard:
                tvUploadMsg2.setText(isSuccess ? strPass : strFail);
                break;
            case LifePhoto:
                tvUploadMsg3.setText(isSuccess ? strPass : strFail);
                break;
            case BusinessLicense:
                tvUploadMsg5.setText(isSuccess ? strPass : strFail);
                break;
            case ShopPhoto:
                tvUploadMsg6.setText(isSuccess ? strPass : strFail);
                break;
        }
        setUploadFileResultMegVisibility(true, fileType);
    }

    /**
     * Applies verification details from the presenter: it replaces the presenter's
     * SubmitVerifyBean, loads the five images, fills the text fields, and reapplies the lock state
     * and icon for the received status.
     */
    @Override
    public void onVerifyDetailBean(VerifyDetailBean bean) {


        // Enables all previews here, because initViewState(true) in initData disabled them.
        imgCardUserS.setEnabled(true);
        imgCardUserN.setEnabled(true);
        imgCardUserGetCard.setEnabled(true);
        imgCardDriverS.setEnabled(true);
        imgCardDriverN.setEnabled(true);
        // The constructor takes the path fields; the URLs are set separately below. A slot that
        // came back with a path therefore passes the checkSubmitValue photo checks without a new
        // upload.
        SubmitVerifyBean submitVerifyBean = new SubmitVerifyBean(bean.getUserId(),
                bean.getCompanyName(),
                bean.getLegalPersonName(),
                bean.getLegalPersonIdCardNo(),
                bean.getUniformSocalCreditCode(),
                bean.getCompanyAddress(),
                bean.getIdCardPath(),
                bean.getIdCardBackPath(),
                bean.getLifePhotoPath(),
                bean.getBusinessLicensePath(),
                bean.getShopPhotoPath());
        submitVerifyBean.setIdCardUrl(bean.getIdCardUrl());
        submitVerifyBean.setIdCardBackUrl(bean.getIdCardBackUrl());
        submitVerifyBean.setBusinessLicenseUrl(bean.getBusinessLicenseUrl());
        submitVerifyBean.setLifePhotoUrl(bean.getLifePhotoUrl());
        submitVerifyBean.setShopPhotoUrl(bean.getShopPhotoUrl());

        // Must run before any later submit, because every validation and setter in this class goes
        // through getSubmitDriverVerifyBean.
        mPresenter.setSubmitVerifyBean(submitVerifyBean);
        mPresenter.setImageViewPicture(bean.getIdCardBackUrl(), imgCardUserS, R.mipmap.ic_card_user_s);
        mPresenter.setImageViewPicture(bean.getIdCardUrl(), imgCardUserN, R.mipmap.ic_card_user_n);
        mPresenter.setImageViewPicture(bean.getLifePhotoUrl(), imgCardUserGetCard, R.mipmap.ic_card_user_get_card);
        mPresenter.setImageViewPicture(bean.getBusinessLicenseUrl(), imgCardDriverS, R.mipmap.ic_yingyezhizhao);
        mPresenter.setImageViewPicture(bean.getShopPhotoUrl(), imgCardDriverN, R.mipmap.ic_mentouzhao);

        etCompanyName.setText(bean.getCompanyName());
        etLegalName.setText(bean.getLegalPersonName());
        etLegalIdCard.setText(bean.getLegalPersonIdCardNo());
        etSocialUniformId.setText(bean.getUniformSocalCreditCode());
        etCompanyAddress.setText(bean.getCompanyAddress());
        // The error text shows only when the status is F and the description is non-empty; with
        // any other status it stays hidden even if a description exists.
        boolean isShowError = !TextUtils.isEmpty(bean.getVerifyDesc()) && TextUtils.equals(bean.getVerifyStatus(), AuthenticationStatusType.F.name());
        tvError.setVisibility(isShowError ? View.VISIBLE : View.GONE);
        tvError.setText(bean.getVerifyDesc());
        String verifyStatus = bean.getVerifyStatus();
        // Reset to visible because performSubmitAgain hides the icon; initVerifyStatus then picks
        // its drawable.
        ivState.setVisibility(View.VISIBLE);
        initVerifyStatus(verifyStatus);
        tvRight.setText(R.string.submit_again);
        // The listener is attached on every detail load, but tvRight is visible only when
        // initVerifyStatus shows it for a locked, non-B status.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performSubmitAgain();
            }
        });
    }


    /**
     * Validates in a fixed order and stops at the first failure, showing one message. The five
     * photo paths come first (back, front, handheld, licence, shop), then the five text fields,
     * then the address length. The entered text is written into the bean only after all checks
     * pass, so a rejected form leaves the bean's text fields unchanged.
     */
    @Override
    public boolean checkSubmitValue(String company_name, String legal_name, String legal_id_card, String social_uniform_id, String company_address) {


        String hint = "请上传";
        // Checks paths, not URLs; a slot with a preview URL but an empty path still fails here.
        if (ArmsUtils.isEmpty(mPresenter.getSubmitDriverVerifyBean().getIdCardBackPath())) {
            showMessage(hint + "身份证背面照(头像)");
            return false;
        }

        if (ArmsUtils.isEmpty(mPresenter.getSubmitDriverVerifyBean().getIdCardPath())) {
            showMessage(hint + "身份证正面照（国徽）");
            return false;
        }
        if (ArmsUtils.isEmpty(mPresenter.getSubmitDriverVerifyBean().getLifePhotoPath())) {
            showMessage(hint + "手持身份证照");
            return false;
        }
        if (ArmsUtils.isEmpty(mPresenter.getSubmitDriverVerifyBean().getBusinessLicensePath())) {
            showMessage(hint + "营业执照");
            return false;
        }
        if (ArmsUtils.isEmpty(mPresenter.getSubmitDriverVerifyBean().getShopPhotoPath())) {
            showMessage(hint + "门头照");
            return false;
        }
        if (ArmsUtils.isEmpty(company_name)) {
            showMessage(getString(R.string.please_input_company_name));
            return false;
        }
        if (ArmsUtils.isEmpty(legal_name)) {
            showMessage(getString(R.string.please_input_legal_name));
            return false;
        }
        if (ArmsUtils.isEmpty(legal_id_card)) {
            showMessage(getString(R.string.please_input_legal_id_card));
            return false;
        }
        if (ArmsUtils.isEmpty(social_uniform_id)) {
            showMessage(getString(R.string.please_input_uniform_social_id));
            return false;
        }
        if (ArmsUtils.isEmpty(company_address)) {
            showMessage(getString(R.string.please_input_company_address));
            return false;
        }

        // Length of the trimmed address: "abcd" (4) is rejected, "abcde" (5) passes.
        if (company_address.length() < 5) {
            showMessage(getString(R.string.please_input_valid_company_address));
            return false;
        }

        mPresenter.getSubmitDriverVerifyBean().setCompanyName(company_name);
        mPresenter.getSubmitDriverVerifyBean().setLegalPersonName(legal_name);
        mPresenter.getSubmitDriverVerifyBean().setLegalPersonIdCardNo(legal_id_card);
        mPresenter.getSubmitDriverVerifyBean().setUniformSocalCreditCode(social_uniform_id);
        mPresenter.getSubmitDriverVerifyBean().setCompanyAddress(company_address);
        // The user id comes from the "user_id" preference, overwriting the one copied from the
        // detail bean.
        mPresenter.getSubmitDriverVerifyBean().setUserId(DataHelper.getStringSF(getActivity(), "user_id"));
        return true;
    }


    /**
     * Takes the picture selector's result and uploads each cropped image for the slot stored in
     * fileType. Cancelled results and other request codes do nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        // Only cropped media are uploaded, using the cut path; an item that was
                        // not cropped is skipped without any message.
                        if (media.isCut()) {
                            String cutPath = media.getCutPath();
                            Log.i("devlog：", "图片保存路径==>" + cutPath);

                            File file = new File(cutPath);

                            // Reads the fileType field as it is when the result arrives, so it
                            // relies on onViewAddImgClicked having run for this pick.
                            mPresenter.postUploadFile(fileType, file);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Returns this activity for contract callers and for the "user_id" lookup in checkSubmitValue.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
