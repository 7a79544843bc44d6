/*
 * Shows and edits the user's contact name, contact number and head image, sending every edit
 * through the injected presenter. On start it asks the presenter for the user info, which comes
 * back through onUserInfo and fills the fields and the image. Tapping the image checks camera and
 * storage permission and opens the picture selector. Cropped results from onActivityResult are
 * uploaded and shown at once, and the onUpload callbacks then replace urlHead. The toolbar save
 * action sends both fields plus urlHead, and onUpdateUserInfoSucceed posts a "me/UpdateUserInfo"
 * event and closes the screen.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerPersonalInfoComponent;
import com.quaviren.module.me.mvp.contract.PersonalInfoContract;
import com.quaviren.module.me.mvp.model.entity.UploadHeadFileResultBean;
import com.quaviren.module.me.mvp.model.entity.UserInfoBean;
import com.quaviren.module.me.mvp.presenter.PersonalInfoPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.ResUtil;
import me.jessyan.armscomponent.commonsdk.utils.PictureSelectorUtils;
import me.jessyan.armscomponent.commonsdk.utils.filters.EmojiFilter;
import me.jessyan.armscomponent.commonsdk.utils.filters.FilterUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PersonalInfoActivity extends BaseActivity<PersonalInfoPresenter> implements PersonalInfoContract.View {

    /**
     * Passed to PermissionUtil along with rxPermission so that errors from the permission request
     * are routed through it.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    /**
     * Loading dialog shown by showLoading and dismissed by hideLoading.
     */
    @SuppressWarnings("WeakerAccess")
    @Inject
    Dialog dialog;
    @BindView(R2.id.iv_logo)
    ImageView ivLogo;
    /**
     * Head image source (headSrc) sent with every save. It starts empty, is filled from the loaded
     * user info, and is replaced by the source passed to onUpload(String).
     */
    private String urlHead = "";
    @BindView(R2.id.tv_contact)
    EditText etContact;
    @BindView(R2.id.tv_contact_number)
    EditText etContactNumber;
    @BindView(R2.id.public_toolbar_text_rigth)
    TextView tvRight;
    /**
     * Created in initData before the image click listener is installed, because checkPermission
     * needs it as soon as the image can be tapped.
     */
    private RxPermissions rxPermission;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.module_me_my_setting);
        rxPermission = new RxPermissions(this);
        // Only starts the request; the answer arrives later in onUserInfo, so the fields may still
        // be empty while the screen first shows.
        mPresenter.getUserInfo();

        ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermission();
            }
        });

        tvRight.setText(R.string.module_me_name_save);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performUpdateUserInfo();
            }
        });

        // Only the contact name gets the emoji filter; the number field is left to whatever its
        // layout allows.
        FilterUtil.addFilters(etContact, new EmojiFilter());
    }

    /**
     * Sends the text exactly as typed, with no empty check here, together with the value urlHead
     * holds when save is tapped. If no onUpload has arrived since a new photo was picked, the
     * previous head source is sent.
     */
    private void performUpdateUserInfo() {
        String contact = etContact.getText().toString();
        String contactNumber = etContactNumber.getText().toString();
        mPresenter.UpdateUserInfo(contact, contactNumber, urlHead);
    }

    /**
     * On grant it opens the picture selector, whose pick comes back in onActivityResult. A plain
     * denial shows a message, while a denial marked never-ask-again is handed to
     * PermissionUtil.gotoPermission.
     */
    private void checkPermission() {
        PermissionUtil.launchCameraAndExternalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //request permission success, do something.
                PictureSelectorUtils.postPictureSelector(true, true, 1, 1);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                showMessage(getString(R.string.permission_request_file_camera));

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                PermissionUtil.gotoPermission(PersonalInfoActivity.this);

            }
        }, rxPermission, rxErrorHandler);
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onUpload(UploadHeadFileResultBean uploadHeadFileResultBean) {
        // Unwraps the upload result and forwards its head source to onUpload(String), so both
        // overloads set urlHead in the same way.
        onUpload(uploadHeadFileResultBean.getHeadSrc());
    }

    @Override
    public void onUserInfo(UserInfoBean userInfoBean) {
        // A null head source keeps the current urlHead, so a later save still sends the value set
        // before.
        if (userInfoBean.getHeadSrc() != null) {
            urlHead = userInfoBean.getHeadSrc();
        }
        // An empty head URL is replaced on the bean itself with the default company image, so
        // setUserHeadImager always gets a URL to load.
        if (TextUtils.isEmpty(userInfoBean.getHeadUrl())) {
            userInfoBean.setHeadUrl(ResUtil.getDefaultCompanyUrl());
        }

        mPresenter.setUserHeadImager(ivLogo, userInfoBean.getHeadUrl());

        // Empty values leave the field untouched, and setSelection puts the cursor after the
        // loaded text.
        if (!TextUtils.isEmpty(userInfoBean.getContactName())) {
            etContact.setText(userInfoBean.getContactName());
            etContact.setSelection(etContact.getText().length());
        }

        if (!TextUtils.isEmpty(userInfoBean.getContactMobile())) {
            etContactNumber.setText(userInfoBean.getContactMobile());
            etContactNumber.setSelection(etContactNumber.getText().length());
        }
    }

    @Override
    public void onUpload(String url) {
        // Last write wins: each call replaces the head source that the next save will send.
        urlHead = url;
    }

    @Override
    public void onUpdateUserInfoSucceed() {
        showMessage(getString(R.string.module_me_update_user_info_succeed));
        // Posted before finish() so that listeners of the "me/UpdateUserInfo" key hear about the
        // change.
        EventBusManager.getInstance().post(new MessageEvent<>("me/UpdateUserInfo"));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK and request code 188 are handled; anything else, such as a
        // cancelled pick, changes nothing.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only cropped items are used. Each one starts an upload of the crop file and shows
            // the local crop at once without waiting for the upload, so if there are several items
            // the last one stays visible.
            for (LocalMedia localMedia : selectList) {
                if (localMedia.isCut()) {
                    String cutPath = localMedia.getCutPath();
                    final File file = new File(cutPath);
                    mPresenter.postUploadHeadPhoto(file);
                    mPresenter.setUserHeadImager(ivLogo, cutPath);
                }
            }
        }

    }

    @Override
    public Context getActivity() {
        return this;
    }
}
