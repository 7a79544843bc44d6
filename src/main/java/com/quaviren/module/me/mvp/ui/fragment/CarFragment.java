/*
 * Lists car verification records that match a search form of car number, state and from/to dates,
 * in a pull-to-refresh list fetched ten per page. Every query reads the four form fields as plain
 * text at the moment of the call and goes through the presenter. The presenter answers through
 * onCarVerifyList with the list and the page number it belongs to. Page 1 replaces the shown rows,
 * later pages append, and only a full page turns load-more on. Picking a from date rebuilds the
 * to-date picker so its range starts at that date. A search tap or a "me/DriverDetailChanged"
 * event reloads from page 1.
 */
package com.quaviren.module.me.mvp.ui.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerCarComponent;
import com.quaviren.module.me.mvp.contract.CarContract;
import com.quaviren.module.me.mvp.model.entity.CarVerifyBean;
import com.quaviren.module.me.mvp.model.entity.DriverUtil;
import com.quaviren.module.me.mvp.presenter.CarPresenter;
import com.quaviren.module.me.mvp.ui.activity.CarAuthenticatedDetailActivity;
import com.quaviren.module.me.mvp.ui.adapter.CarVerifyListAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.zhouyou.recyclerview.custom.CustomMoreFooter;
import com.zhouyou.recyclerview.custom.CustomRefreshHeader2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CarFragment extends BaseFragment<CarPresenter> implements CarContract.View {

    public static CarFragment newInstance() {
        CarFragment fragment = new CarFragment();
        return fragment;
    }

    @BindView(R2.id.et_car_no)
    EditText etCarNo;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_from)
    TextView tvFrom;
    @BindView(R2.id.tv_to)
    TextView tvTo;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;

    /**
     * Formats both date fields. initTimeTo parses tvFrom's text back with this same format, so the
     * two must stay in step.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * timeFrom is moved back twenty years in initData and is the earliest date either picker
     * allows. timeTo is the moment the fragment was created and is the latest allowed date and
     * each picker's starting date.
     */
    private Calendar timeFrom = Calendar.getInstance();
    private Calendar timeTo = Calendar.getInstance();

    private OptionsPickerView stateOptions;
    private TimePickerView timeFromDialog;
    private TimePickerView timeToDialog;
    private CarVerifyListAdapter mAdapter;
    /**
     * pageSize is both the page length requested and the count that decides whether another page
     * may exist.
     */
    private int pageSize = 10;
    /**
     * page is the last page number reported by onCarVerifyList. Load-more asks for page + 1.
     */
    private int page = 1;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCarComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_car, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This must run before the pickers are built, because they read timeFrom as their lower
        // bound.
        timeFrom.add(Calendar.YEAR,-20);
        initStateOptions();
        initTimeTo();
        initTimeFrom();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setRefreshHeader(new CustomRefreshHeader2(getContext()));
        mRecyclerView.setLoadingMoreFooter(new CustomMoreFooter(getContext()));
        // Paging starts off, and onCarVerifyList switches it on when a full page arrives.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 with the current form values. The reply sets page
                // again when it arrives.
                page = 1;
                mPresenter.getCarVerifyList(etCarNo.getText().toString(),
                        tvState.getText().toString(),
                        tvFrom.getText().toString(),
                        tvTo.getText().toString(),
                        1,pageSize);
            }

            @Override
            public void onLoadMore() {
                // Load-more does not advance page itself; only the reply does. For example, after
                // page 2 arrives, page is 2 and the next load-more requests 3.
                mPresenter.getCarVerifyList(etCarNo.getText().toString(),
                        tvState.getText().toString(),
                        tvFrom.getText().toString(),
                        tvTo.getText().toString(),
                        page + 1,pageSize);
            }
        });
        mAdapter = new CarVerifyListAdapter(new ArrayList<CarVerifyBean>(), getContext());
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<CarVerifyBean>() {
            @Override
            public void onItemClick(View view, CarVerifyBean data, int position) {
                // Opens the detail screen with the record's guid under the key "carId".
                AppManagerUtil.jump(CarAuthenticatedDetailActivity.class,"carId",data.getGuid());
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        getDataForNet();
    }

    /**
     * Clears the shown rows and sets adapter state 1, then asks for page 1 with the current
     * filters. The first load, search taps and the change event all use it.
     */
    private void getDataForNet() {
        mAdapter.clear();
        mAdapter.setState(1);
        mPresenter.getCarVerifyList(etCarNo.getText().toString(),
                tvState.getText().toString(),
                tvFrom.getText().toString(),
                tvTo.getText().toString(),
                1,pageSize);
    }

    private void initTimeTo() {
        // The to-date picker's lower bound is the chosen from date when tvFrom has text, else
        // timeFrom.
        String str = tvFrom.getText().toString();
        Calendar tmp = null;
        if (TextUtils.isEmpty(str)){
            tmp = this.timeFrom;
        } else {
            try {
                Date date = sdf.parse(str);
                tmp = Calendar.getInstance();
                tmp.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Resources resources = getResources();
        // Each call builds a new to-date picker that replaces the previous one. It shows only
        // year, month and day, per the setType flags, and opens on timeTo.
        timeToDialog = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is stored as yyyy-MM-dd text, which is exactly what the next
                // query sends.
                tvTo.setText(sdf.format(date));
            }
        })
                .setTextColorOut(resources.getColor(R.color.public_text_5))
                .setTextColorCenter(resources.getColor(R.color.public_color_FACA0C))
                .setTitleColor(resources.getColor(R.color.public_text_5))
                .setSubmitColor(resources.getColor(R.color.public_color_FACA0C))
                .setCancelColor(resources.getColor(R.color.public_color_FACA0C))
                .setTitleBgColor(resources.getColor(R.color.public_bg_3))
                .setBgColor(resources.getColor(R.color.public_bg_3))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(tmp,timeTo)
                .setDate(timeTo)
                .build();

    }

    private void initTimeFrom() {

        Resources resources = getResources();
        // The from-date picker ranges from timeFrom to timeTo and is built once.
        timeFromDialog = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvFrom.setText(sdf.format(date));
                // initTimeTo reads tvFrom, so the text must be set first. In the other order, the
                // to-picker would keep the previous from date as its lower bound.
                initTimeTo();
            }
        })
                .setTextColorOut(resources.getColor(R.color.public_text_5))
                .setTextColorCenter(resources.getColor(R.color.public_color_FACA0C))
                .setTitleColor(resources.getColor(R.color.public_text_5))
                .setSubmitColor(resources.getColor(R.color.public_color_FACA0C))
                .setCancelColor(resources.getColor(R.color.public_color_FACA0C))
                .setTitleBgColor(resources.getColor(R.color.public_bg_3))
                .setBgColor(resources.getColor(R.color.public_bg_3))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(timeFrom,timeTo)
                .setDate(timeTo)
                .build();
    }

    private void initStateOptions() {
        // The state picker is built only once, whatever the number of calls.
        if (stateOptions == null){
            Resources resources = getResources();
            stateOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = DriverUtil.driverStateStrList.get(options1)
                            ;
                    tvState.setText(tx);
                }
            })
                    .setTextColorOut(resources.getColor(R.color.public_text_5))
                    .setTextColorCenter(resources.getColor(R.color.public_color_FACA0C))
                    .setTitleColor(resources.getColor(R.color.public_text_5))
                    .setSubmitColor(resources.getColor(R.color.public_color_FACA0C))
                    .setCancelColor(resources.getColor(R.color.public_color_FACA0C))
                    .setTitleBgColor(resources.getColor(R.color.public_bg_3))
                    .setBgColor(resources.getColor(R.color.public_bg_3))
                    .build();
            stateOptions.setPicker(DriverUtil.driverStateStrList);
        }
    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here, before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * One handler serves the four bound views. The pickers it shows already exist, because
     * initData builds them when the fragment is set up.
     */
    @OnClick({R2.id.tv_state,R2.id.tv_from,R2.id.tv_to,R2.id.iv_search})
    public void onViewClicked(View view) {
        int id =view.getId();
        if (id == R.id.tv_state) {
            stateOptions.show();
        }else if (id == R.id.tv_from) {
            timeFromDialog.show();
        }else if (id == R.id.tv_to) {
            timeToDialog.show();
        }else if (id == R.id.iv_search) {
            getDataForNet();
        }
    }

    @Override
    public void onCarVerifyList(List<CarVerifyBean> list, int page) {
        // A null reply counts as an empty page. On page 1 it clears the list, and in every case it
        // turns load-more off.
        if (list == null){
            list = new ArrayList<>();
        }
        // The reply's page number is taken as the current page, whichever request produced it.
        this.page = page;
        if (this.page == 1){
            // For example, page 1 with 10 records replaces the list; page 2 with 4 records appends
            // them after those 10.
            mAdapter.setListAll(list);
        } else {
            mAdapter.addItemsToLast(list);
        }
        // Load-more stays on only when exactly pageSize items came back. For example, 10 of 10
        // turns it on and 7 turns it off. A final page of exactly 10 leaves it on until a later
        // request returns fewer.
        mRecyclerView.setLoadingMoreEnabled(list.size() == pageSize);
        // Both completion calls are made for every reply, which ends either the refresh header or
        // the load-more footer, whichever was running.
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }


    @Override
    protected void getEventBusHub_Fragment(MessageEvent event) {
        super.getEventBusHub_Fragment(event);
        // Any other event type is passed to the base class only.
        if(event.getType().equals("me/DriverDetailChanged")){
            getDataForNet();
        }
    }
}
