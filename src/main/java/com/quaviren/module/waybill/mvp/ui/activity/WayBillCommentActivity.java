/*
 * Screen for leaving a rating and a text review on one waybill. On start it disables input, then
 * asks the presenter for the order detail. The presenter calls setOrderInfo back with the result,
 * which fills the header, records orderId and decides whether editing stays open. Rating changes
 * update score. The toolbar "发表" action checks orderId, score and content in that order before it
 * asks the presenter to post the evaluation.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.R2;
import com.quaviren.module.waybill.di.component.DaggerWayBillCommentComponent;
import com.quaviren.module.waybill.mvp.contract.WayBillCommentContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.quaviren.module.waybill.mvp.presenter.WayBillCommentPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.weight.MyRatingBar;
import me.jessyan.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

/**
 * ================================================
 * 运单详情运单评价界面
 * <p>
 * ================================================
 */
public class WayBillCommentActivity extends BaseActivity<WayBillCommentPresenter> implements WayBillCommentContract.View {
    /**
     * Intent extra key carrying the order id to fetch. If it is absent or empty, no detail is
     * requested.
     */
    public static final String IntentValue_OrderId ="order_id";

    @Inject
    Dialog mDialog;
    @BindView(R2.id.img_head)
    ImageView imgHead;
    @BindView(R2.id.tv_logisticsCompany)
    TextView tvLogisticsCompany;
    @BindView(R2.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R2.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R2.id.bar)
    MyRatingBar bar;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.public_toolbar_text_rigth)
    TextView publicToolbarTextRigth;

    /**
     * Whole-star rating chosen by the user. It stays 0 until the bar reports a change, which
     * blocks submission.
     */
    private int score;
    /**
     * Set only from the loaded detail, not from the intent, so submission is refused until
     * setOrderInfo has run with a bean.
     */
    private String orderId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWayBillCommentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_way_bill_comment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("评价");
        publicToolbarTextRigth.setText("发表");
        publicToolbarTextRigth.setVisibility(View.VISIBLE);

       // Input starts locked and the publish action hidden. setOrderInfo reopens them only for an
       // order that is not yet scored.
       setViewEnabled(false);
        bar.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The float rating is truncated toward zero, e.g. 3.5 becomes 3 and 0.5 becomes 0.
                score = (int) RatingCount;
            }
        });

        if (!ArmsUtils.isEmpty(getIntent().getStringExtra(IntentValue_OrderId))) {
            mPresenter.getWayBillDetail(getIntent().getStringExtra(IntentValue_OrderId));
        }
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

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

    @Override
    public void killMyself() {
     finish();
    }

    @Override
    public Context getActivity() {
        return this;
    }

    @OnClick(R2.id.public_toolbar_text_rigth)
    public void onViewClicked(){
        // Checks run in this order, and the first failure shows its message and aborts without
        // calling the presenter.
        if(ArmsUtils.isEmpty(orderId)){
           showMessage("未获取到订单数据");
           return;
        }

        if(score<1){
            showMessage("请选择评分");
            return;
        }

        String content=etContent.getText().toString().trim();
        if(ArmsUtils.isEmpty(content)){
           showMessage("请输入评价内容");
           return;
        }

        // The user id is read from the app's shared preferences under "user_id" and sent with the
        // score, order id and trimmed text.
        mPresenter.postOrderEvaluate(DataHelper.getStringSF(this,"user_id"),score,orderId,content);
    }

    @Override
    public void setOrderInfo(WayBillDetailBean bean) {
       // A null bean leaves the screen locked with orderId unset.
       if(bean!=null){
           this.orderId=bean.getOrderId();
           tvCarNumber.setText(bean.getCarNo());
           tvOrderNumber.setText(bean.getOrderNo());
           tvLogisticsCompany.setText(bean.getLogisticsCompany());
           etContent.setText(bean.getAssess());
           // The stored score is applied to the bar only when positive, so an unscored order keeps
           // the bar's default.
           if(bean.getScore()>0){
               bar.setStar(bean.getScore());
           }
           // "T" means already scored, which keeps the view read-only. Any other value unlocks the
           // input and shows publish.
           setViewEnabled(bean.getHasScore().equals("T")?false:true);

           if(!ArmsUtils.isEmpty(bean.getLogisticsCompanyHeadUrl())){
               // Any query string is stripped before loading, e.g. "a/b.png?x=1" loads "a/b.png".
               // The image is circle-cropped, with the default head image as placeholder and on
               // error.
               ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, CommonImageConfigImpl.builder()
                       .url(bean.getLogisticsCompanyHeadUrl().contains("?")?
                               bean.getLogisticsCompanyHeadUrl().substring(0,bean.getLogisticsCompanyHeadUrl().indexOf("?")):bean.getLogisticsCompanyHeadUrl())
                       .errorPic(R.mipmap.ic_head_default)
                       .placeholder(R.mipmap.ic_head_default)
                       .transformation(new CircleCrop())
                       .imageView(imgHead).build());
           }
       }
    }

    /**
     * Toggles the publish action's visibility, the text box and the rating bar's clickability
     * together.
     */
    public void setViewEnabled(boolean isEnable){
        publicToolbarTextRigth.setVisibility(isEnable?View.VISIBLE:View.GONE);
        etContent.setEnabled(isEnable);
        bar.setmClickable(isEnable);
    }
}
