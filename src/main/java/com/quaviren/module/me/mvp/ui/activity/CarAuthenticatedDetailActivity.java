/*
 * Shows a vehicle's authentication record as a form with four numeric fields, a vehicle type and
 * six photo tiles, and lets the reviewer approve or reject it. If the intent carries no car id,
 * the screen stays in add mode. If it carries one, the fields are locked, the content is hidden
 * and the presenter is asked for the record; the result comes back through setMyCarInfoDetailBean.
 * Every tile update goes through setImageViewPicture, which writes the URL into a bean, sets the
 * tile's icons and hands image loading to the presenter. The approve and reject buttons open a
 * confirmation dialog before the decision is posted through the presenter.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.quaviren.module.me.R;
import com.quaviren.module.me.di.component.DaggerCarAuthenticatedDetailComponent;
import com.quaviren.module.me.mvp.contract.CarAuthenticatedDetailContract;
import com.quaviren.module.me.mvp.model.entity.MyCarInfoDetailBean;
import com.quaviren.module.me.mvp.presenter.CarAuthenticatedDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.enums.AuthenticationStatusType;
import me.jessyan.armscomponent.commonres.enums.FilePositionType;
import me.jessyan.armscomponent.commonres.other.ClearEditText;
import me.jessyan.armscomponent.commonsdk.utils.EditTextNumberUtil;
import me.jessyan.armscomponent.commonsdk.utils.ViewFocusUtils;

/**
 * <p>描述：车辆认证详情</p>
 */
public class CarAuthenticatedDetailActivity extends BaseActivity<CarAuthenticatedDetailPresenter> implements CarAuthenticatedDetailContract.View {


    /**
     * 页面间传递数据的key值
     */
    public static final String IntentValue = "carId";


    /**
     * Text inputs for plate number, load, volume and length; in view mode initData disables them
     * and setMyCarInfoDetailBean fills them.
     */
    @BindView(R.id.et_car_no)
    ClearEditText etCarNo;
    @BindView(R.id.et_car_load)
    ClearEditText etCarLoad;
    @BindView(R.id.et_car_volume)
    ClearEditText etCarVolume;
    @BindView(R.id.et_car_length)
    ClearEditText etCarLength;


    /**
     * Photo tiles matched to FilePositionType One to Six; clicks are enabled only when the tile
     * holds a URL (see setViewState).
     */
    @BindView(R.id.img_file1)
    ImageView imgFile1;

    @BindView(R.id.img_file2)
    ImageView imgFile2;

    @BindView(R.id.img_file3)
    ImageView imgFile3;

    @BindView(R.id.img_file4)
    ImageView imgFile4;

    @BindView(R.id.img_file5)
    ImageView imgFile5;

    @BindView(R.id.img_file6)
    ImageView imgFile6;
    @BindView(R.id.bar_file1)
    ProgressBar barFile1;
    @BindView(R.id.bar_file2)
    ProgressBar barFile2;
    @BindView(R.id.bar_file3)
    ProgressBar barFile3;
    @BindView(R.id.bar_file4)
    ProgressBar barFile4;
    @BindView(R.id.bar_file5)
    ProgressBar barFile5;
    @BindView(R.id.bar_file6)
    ProgressBar barFile6;
    /**
     * Add and delete overlay icons for each tile; setViewState is the only shown code that changes
     * their visibility.
     */
    @BindView(R.id.img_file1_add)
    ImageView imgFile1Add;
    @BindView(R.id.img_file1_delete)
    ImageView imgFile1Delete;
    @BindView(R.id.img_file2_add)
    ImageView imgFile2Add;
    @BindView(R.id.img_file2_delete)
    ImageView imgFile2Delete;
    @BindView(R.id.img_file3_add)
    ImageView imgFile3Add;
    @BindView(R.id.img_file3_delete)
    ImageView imgFile3Delete;
    @BindView(R.id.img_file4_add)
    ImageView imgFile4Add;
    @BindView(R.id.img_file4_delete)
    ImageView imgFile4Delete;
    @BindView(R.id.img_file5_add)
    ImageView imgFile5Add;
    @BindView(R.id.img_file5_delete)
    ImageView imgFile5Delete;
    @BindView(R.id.img_file6_add)
    ImageView imgFile6Add;
    @BindView(R.id.img_file6_delete)
    ImageView imgFile6Delete;


    /**
     * Tile containers; initViewState shows the first five and makes the sixth INVISIBLE.
     */
    @BindView(R.id.ll_file1)
    LinearLayout llFile1;
    @BindView(R.id.ll_file2)
    LinearLayout llFile2;
    @BindView(R.id.ll_file3)
    LinearLayout llFile3;
    @BindView(R.id.ll_file4)
    LinearLayout llFile4;
    @BindView(R.id.ll_file5)
    LinearLayout llFile5;
    @BindView(R.id.ll_file6)
    LinearLayout llFile6;


    /**
     * Tile captions, assigned once in initViewState.
     */
    @BindView(R.id.tv_file1_name)
    TextView tvFile1Name;
    @BindView(R.id.tv_file2_name)
    TextView tvFile2Name;
    @BindView(R.id.tv_file3_name)
    TextView tvFile3Name;
    @BindView(R.id.tv_file4_name)
    TextView tvFile4Name;
    @BindView(R.id.tv_file5_name)
    TextView tvFile5Name;
    @BindView(R.id.tv_file6_name)
    TextView tvFile6Name;

    @BindView(R.id.tv_file1_msg)
    TextView tvFile1Msg;
    @BindView(R.id.tv_file2_msg)
    TextView tvFile2Msg;
    @BindView(R.id.tv_file3_msg)
    TextView tvFile3Msg;
    @BindView(R.id.tv_file4_msg)
    TextView tvFile4Msg;
    @BindView(R.id.tv_file5_msg)
    TextView tvFile5Msg;
    @BindView(R.id.tv_file6_msg)
    TextView tvFile6Msg;


    @BindView(R.id.ll_file1_and_item2)
    LinearLayout llFile1AndItem2;
    @BindView(R.id.ll_file3_and_item4)
    LinearLayout llFile3AndItem4;
    @BindView(R.id.ll_file5_and_item6)
    LinearLayout llFile5AndItem6;
    /**
     * Car id taken from the intent extra; null or empty selects add mode, otherwise the record is
     * loaded.
     */
    private String carId;
    @BindString(R.string.permission)
    String mStrPermission;
    @Inject
    MaterialDialog mPermissionDialog;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @Inject
    Dialog mDialog;
    @BindView(R.id.btn_delete)
    TextView btnDelete;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.img_state)
    ImageView imgState;
    /**
     * Decision chosen by the last button press in onViewClicked; the dialog callback reads it only
     * when the user confirms.
     */
    boolean isAgree;
    @Inject
    MyHintDialog mMyHintDialog;//通用提示dialog
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Main form content; hidden in view mode until setMyCarInfoDetailBean shows it, so empty
     * fields are not shown while the request runs.
     */
    @BindView(R.id.sc_sontent)
    NestedScrollView scSontent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCarAuthenticatedDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_authenticated_detail;
    }

    /**
     * The order matters: the intent id is read first, every tile is reset, input limits are
     * applied, and then one of the two modes is chosen.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        carId = getIntent().getStringExtra(IntentValue);
        // Runs before the mode branch, so both modes start with all tiles empty and set to add
        // state; it calls mPresenter, so injection must already be done.
        initViewState();
        //限制输入格式
        EditTextNumberUtil.setInputType(etCarLength, "0.00");
        EditTextNumberUtil.setInputType(etCarVolume, "0.00");
        EditTextNumberUtil.setInputType(etCarLoad, "0.00", 2);

        //判断什么类型的页面
        if (ArmsUtils.isEmpty(carId)) {// Id为空为新增
            setTitle(R.string.module_me_name_add_car_info);
            btnDelete.setVisibility(View.GONE);
        } else {//Id不为空为查看
            setTitle(R.string.module_me_name_car_detail_info);
            btnDelete.setVisibility(View.VISIBLE);
            // Hides the action bar and the form until the detail arrives; setMyCarInfoDetailBean
            // shows the form again, and for status B it also shows the bar.
            llBottom.setVisibility(View.GONE);
            scSontent.setVisibility(View.GONE);
            etCarNo.setEnabled(false);
            etCarLoad.setEnabled(false);
            etCarVolume.setEnabled(false);
            etCarLength.setEnabled(false);
            // The result comes back asynchronously through setMyCarInfoDetailBean or not at all;
            // the form stays hidden until then.
            mPresenter.getUserCarDetail(carId);
        }
    }

    /**
     * 初始化控件的状态
     */
    private void initViewState() {
        tvFile1Name.setText("行驶证主页");
        tvFile2Name.setText("行驶证副页");
        tvFile3Name.setText("车头照");
        tvFile4Name.setText("车身照");
        tvFile5Name.setText("车尾照");
        tvFile6Name.setText("其他照");

        llFile1.setVisibility(View.VISIBLE);
        llFile2.setVisibility(View.VISIBLE);
        llFile3.setVisibility(View.VISIBLE);
        llFile4.setVisibility(View.VISIBLE);
        llFile5.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so the sixth tile keeps its space in the row next to tile
        // five.
        llFile6.setVisibility(View.INVISIBLE);


        // true means add state: image clicks are disabled and the add icon shows.
        setViewState(FilePositionType.One, true);
        setViewState(FilePositionType.Two, true);
        setViewState(FilePositionType.Three, true);
        setViewState(FilePositionType.Four, true);
        setViewState(FilePositionType.Five, true);
        setViewState(FilePositionType.Six, true);


        // An empty URL clears both the URL and the path of each slot in the presenter's current
        // bean and loads each tile's default drawable.
        setImageViewPicture("", FilePositionType.One, mPresenter.getCurrentBean());
        setImageViewPicture("", FilePositionType.Two, mPresenter.getCurrentBean());
        setImageViewPicture("", FilePositionType.Three, mPresenter.getCurrentBean());
        setImageViewPicture("", FilePositionType.Four, mPresenter.getCurrentBean());
        setImageViewPicture("", FilePositionType.Five, mPresenter.getCurrentBean());
        setImageViewPicture("", FilePositionType.Six, mPresenter.getCurrentBean());

    }


    @Override
    public void showLoading() {
        // mDialog is injected, so this can only be used after setupActivityComponent.
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws at once on a null message instead of passing it to the snackbar.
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
    public @NonNull
    Activity getActivity() {
        return this;
    }


    /**
     * Updates the label and also the presenter's current bean, so the bean and the screen show the
     * same type.
     */
    @Override
    public void setCarsTypeValue(String carsType) {
        tvCarType.setText(carsType);
        mPresenter.getCurrentBean().setCarType(carsType);
    }


    /**
     * For isAdd true the image is disabled and the add icon is VISIBLE; for false the image is
     * enabled and the add icon is GONE. The delete icon is GONE in both branches. Example:
     * setViewState(Three, false) makes imgFile3 clickable and hides imgFile3Add.
     */
    @Override
    public void setViewState(FilePositionType position, boolean isAdd) {

        switch (position) {
            case One: {
                imgFile1.setEnabled(!isAdd);
                if (isAdd) {
                    imgFile1Delete.setVisibility(View.GONE);
                    imgFile1Add.setVisibility(View.VISIBLE);
                } else {
                    imgFile1Delete.setVisibility(View.GONE);
                    imgFile1Add.setVisibility(View.GONE);
                }
            }
            break;
            case Two: {
                imgFile2.setEnabled(!isAdd);
                if (isAdd) {
                    imgFile2Delete.setVisibility(View.GONE);
                    imgFile2Add.setVisibility(View.VISIBLE);
                } else {
                    imgFile2Delete.setVisibility(View.GONE);
                    imgFile2Add.setVisibility(View.GONE);
                }
            }
            break;
            case Three: {
                imgFile3.setEnabled(!isAdd);
                if (isAdd) {
                    imgFile3Delete.setVisibility(View.GONE);
                    imgFile3Add.setVisibility(View.VISIBLE);
                } else {
                    imgFile3Delete.setVisibility(View.GONE);
                    imgFile3Add.setVisibility(View.GONE);
                }

            }
            break;
            case Four: {
                imgFile4.setEnabled(!isAdd);
                if (isAdd) {
                    imgFile4Delete.setVisibility(View.GONE);
                    imgFile4Add.setVisibility(View.VISIBLE);
                } else {
                    imgFile4Delete.setVisibility(View.GONE);
                    imgFile4Add.setVisibility(View.GONE);
                }
            }
            break;
            case Five: {
                imgFile5.setEnabled(!isAdd);
                if (isAdd) {
                    imgFile5Delete.setVisibility(View.GONE);
                    imgFile5Add.setVisibility(View.VISIBLE);
                } else {
                    imgFile5Delete.setVisibility(View.GONE);
                    imgFile5Add.setVisibility(View.GONE);
                }
            }
            break;
            case Six: {
                imgFile6.setEnabled(!isAdd);
                if (isAdd) {
                    imgFile6Delete.setVisibility(View.GONE);
                    imgFile6Add.setVisibility(View.VISIBLE);
                } else {
                    imgFile6Delete.setVisibility(View.GONE);
                    imgFile6Add.setVisibility(View.GONE);
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void setImageViewPicture(String url, FilePositionType position, MyCarInfoDetailBean bean) {

        // The tile state comes from the URL: "" or null gives add state (image not clickable), and
        // any non-empty URL gives view state.
        setViewState(position, ArmsUtils.isEmpty(url));

        // Fallbacks used only by the default branch: imgFile1 with the app logo, and no change to
        // the bean.
        ImageView mimageView = imgFile1;
        int resDef = R.mipmap.app_logo;

        switch (position) {
            case One:
                mimageView = imgFile1;
                resDef = R.mipmap.ic_card_user_s;
                // Each case writes the URL into the bean's field for that slot; when the URL is
                // empty it also clears the matching path, so no old local path is left behind.
                bean.setDrivingCardUrl(url);
                if (ArmsUtils.isEmpty(url)) {
                    bean.setDrivingCardPath("");
                }
                break;
            case Two:
                mimageView = imgFile2;
                resDef = R.mipmap.ic_card_user_n;
                bean.setDrivingCardBackUrl(url);
                if (ArmsUtils.isEmpty(url)) {
                    bean.setDrivingCardBackPath("");
                }
                break;
            case Three:
                mimageView = imgFile3;
                resDef = R.mipmap.ic_card_driver_n;
                bean.setCarAPhotoUrl(url);
                if (ArmsUtils.isEmpty(url)) {
                    bean.setCarAPhotoPath("");
                }
                break;
            case Four:
                mimageView = imgFile4;
                resDef = R.mipmap.ic_card_driver_n;
                bean.setCarBPhotoUrl(url);
                if (ArmsUtils.isEmpty(url)) {
                    bean.setCarBPhotoPath("");
                }
                break;
            case Five:
                mimageView = imgFile5;
                resDef = R.mipmap.ic_card_driver_n;
                bean.setCarCPhotoUrl(url);
                if (ArmsUtils.isEmpty(url)) {
                    bean.setCarCPhotoPath("");
                }
                break;
            case Six:
                mimageView = imgFile6;
                resDef = R.mipmap.ic_card_driver_n;
                bean.setCarCPhotoUrl(url);
                if (ArmsUtils.isEmpty(url)) {
                    bean.setCarCPhotoPath("");
                }
                break;
            default:
                break;
        }
        // The presenter loads the URL into the chosen view, with resDef as the tile's default
        // drawable.
        mPresenter.setImageViewPicture(url, mimageView, resDef);
    }

    /**
     * A null bean is ignored, which leaves the form hidden. The verify status picks the layout: F
     * shows the remark with imgState unselected; B shows the editable reason field and the action
     * bar; D shows imgState selected; any other status hides all status views and the bar.
     */
    @Override
    public void setMyCarInfoDetailBean(MyCarInfoDetailBean bean) {
        if (bean != null) {
            if (bean.getVerifyStatus().equals(AuthenticationStatusType.F.name())) {
                tvMsg.setText(bean.getVerifyRemark());
                tvMsg.setVisibility(View.VISIBLE);
                etMsg.setVisibility(View.GONE);
                imgState.setSelected(false);
                imgState.setVisibility(View.VISIBLE);
            } else if (bean.getVerifyStatus().equals(AuthenticationStatusType.B.name())) {
                tvMsg.setVisibility(View.GONE);
                etMsg.setVisibility(View.VISIBLE);
                imgState.setVisibility(View.GONE);
                llBottom.setVisibility(View.VISIBLE);
            } else if (bean.getVerifyStatus().equals(AuthenticationStatusType.D.name())) {
                tvMsg.setVisibility(View.GONE);
                etMsg.setVisibility(View.GONE);
                imgState.setVisibility(View.VISIBLE);
                imgState.setSelected(true);
            } else {
                tvMsg.setVisibility(View.GONE);
                etMsg.setVisibility(View.GONE);
                imgState.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
            }

            // The form is shown only after the status branch has run, so the status views are
            // already set when it appears.
            scSontent.setVisibility(View.VISIBLE);
            etCarNo.setText(bean.getCarNo());
            etCarLength.setText(bean.getCarLong());
            etCarVolume.setText(bean.getCarSize());
            etCarLoad.setText(bean.getDeadWeight());

            // Clear icons are hidden because these fields are disabled in view mode.
            etCarNo.setClearIconVisible(false);
            etCarLength.setClearIconVisible(false);
            etCarVolume.setClearIconVisible(false);
            etCarLoad.setClearIconVisible(false);

            // Also writes the type back into the presenter's current bean.
            setCarsTypeValue(bean.getCarType());

            // The loaded bean itself is passed, so setImageViewPicture writes into it. Only five
            // slots are set here; the sixth keeps the empty state from initViewState.
            setImageViewPicture(bean.getDrivingCardUrl(), FilePositionType.One, bean);
            setImageViewPicture(bean.getDrivingCardBackUrl(), FilePositionType.Two, bean);
            setImageViewPicture(bean.getCarAPhotoUrl(), FilePositionType.Three, bean);
            setImageViewPicture(bean.getCarBPhotoUrl(), FilePositionType.Four, bean);
            setImageViewPicture(bean.getCarCPhotoUrl(), FilePositionType.Five, bean);
        }

    }


    /**
     * btn_delete rejects and btn_submit approves. Each click replaces the dialog listener, so a
     * confirmation always uses the latest decision.
     */
    @OnClick({R.id.btn_submit, R.id.btn_delete})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_delete) {
            // A rejection needs a reason: with an empty field a snackbar appears, the method
            // returns, no dialog opens and isAgree keeps its earlier value.
            if (ArmsUtils.isEmpty(etMsg.getText().toString())) {
                ArmsUtils.snackbarText("请填写不通过原因");
                return;
            } else {
                isAgree = false;
            }
        } else if (view.getId() == R.id.btn_submit) {
            isAgree = true;
        }

        // The prompt follows isAgree: the "agree" text when true, the "reject" text when false.
        mMyHintDialog.setTextContent(isAgree?"确认同意?":"确认拒绝?");
        mMyHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                // The reason is read when the user confirms, not when the button was clicked, so
                // edits made while the dialog is open are included.
                mPresenter.postAgreeOrRejectAuthentication(isAgree, etMsg.getText().toString());
            }
        });
        mMyHintDialog.show();
    }


    /**
     * 点击查看图片
     *
     * @param view
     */
    @OnClick({R.id.img_file1,
            R.id.img_file2,
            R.id.img_file3,
            R.id.img_file4,
            R.id.img_file5,
            R.id.img_file6
    })
    public void onViewLookImgClicked(View view) {
        ViewFocusUtils.setRequestFocus(view);// 强制获取焦点

        // Each branch reads the URL for the tapped tile from the presenter's current bean.
        if (view.getId() == R.id.img_file1) {
            String filePath = mPresenter.getCurrentBean().getDrivingCardUrl(); //行驶证主页

        } else if (view.getId() == R.id.img_file2) {
            String filePath = mPresenter.getCurrentBean().getDrivingCardBackUrl(); //行驶证副页

        } else if (view.getId() == R.id.img_file3) {
            String filePath = mPresenter.getCurrentBean().getCarAPhotoUrl(); //车头照

        } else if (view.getId() == R.id.img_file4) {
            String filePath = mPresenter.getCurrentBean().getCarBPhotoUrl(); //车身照

        } else if (view.getId() == R.id.img_file5) {
            String filePath = mPresenter.getCurrentBean().getCarCPhotoUrl(); //车尾照

        } else if (view.getId() == R.id.img_file6) {
            String filePath = mPresenter.getCurrentBean().getCarCPhotoUrl();//其他照

        } else {
            String filePath = mPresenter.getCurrentBean().getCarCPhotoUrl(); //图片链接

        }
    }

}
