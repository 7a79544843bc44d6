/*
 * Lists driver verification records page by page, filtered by phone number, state and a From/To
 * day range, and opens a detail screen for a tapped record. initData builds the state and date
 * pickers, sets up the list, then sends the first request. Search taps, pull-to-refresh, load-more
 * and a "me/DriverDetailChanged" event each send the current filter text to the presenter, and the
 * results come back through onDriverVerifyList. The filters live only in the text views, which
 * every request reads as strings, while page tracks the last page received.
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
import com.quaviren.module.me.di.component.DaggerDriverComponent;
import com.quaviren.module.me.mvp.contract.DriverContract;
import com.quaviren.module.me.mvp.model.entity.DriverUtil;
import com.quaviren.module.me.mvp.model.entity.DriverVerifyBean;
import com.quaviren.module.me.mvp.presenter.DriverPresenter;
import com.quaviren.module.me.mvp.ui.activity.DriverDetailActivity;
import com.quaviren.module.me.mvp.ui.adapter.DriverVerifyListAdapter;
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

public class DriverFragment extends BaseFragment<DriverPresenter> implements DriverContract.View {
    @BindView(R2.id.et_phone_no)
    EditText etPhoneNo;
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
     * Both date pickers are built in initData, and timeToDialog is rebuilt each time a From day is
     * chosen so its range starts at that day.
     */
    private TimePickerView timeFromDialog, timeToDialog;
    private OptionsPickerView stateOptions;
    /**
     * Formats picked dates into the From/To text views and parses the From text back in
     * initTimeTo, so both sides share the yyyy-MM-dd text.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Earliest selectable day; initData moves it back twenty years before any picker is built.
     */
    private Calendar timeFrom = Calendar.getInstance();
    /**
     * Latest selectable day and the starting wheel position, fixed when the fragment instance is
     * created.
     */
    private Calendar timeTo = Calendar.getInstance();
    private DriverVerifyListAdapter mAdapter;
    /**
     * page holds the page number last reported by onDriverVerifyList, and load-more asks for page
     * + 1. pageSize also decides whether more pages may exist.
     */
    private int pageSize = 10, page = 1;

    public static DriverFragment newInstance() {
        DriverFragment fragment = new DriverFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerDriverComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_driver, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the picker builders, which read timeFrom as their lower bound.
        timeFrom.add(Calendar.YEAR, -20);
        initStateOptions();
        // initTimeTo runs while tvFrom is still empty, so its range starts at timeFrom.
        initTimeTo();
        initTimeFrom();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setRefreshHeader(new CustomRefreshHeader2(getContext()));
        mRecyclerView.setLoadingMoreFooter(new CustomMoreFooter(getContext()));
        // Off at first; onDriverVerifyList turns it on when a full page arrives.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resets page at once; the reply to this request sets it again through
                // onDriverVerifyList.
                page = 1;
                mPresenter.getDriverVerifyList(etPhoneNo.getText().toString(), tvState.getText().toString(),
                        tvFrom.getText().toString(), tvTo.getText().toString(), 1, pageSize);
            }

            @Override
            public void onLoadMore() {
                // Asks for the page after the last one received, e.g. page 2 when page is 1. page
                // itself only advances when the reply arrives.
                mPresenter.getDriverVerifyList(etPhoneNo.getText().toString(), tvState.getText().toString(),
                        tvFrom.getText().toString(), tvTo.getText().toString(), page + 1, pageSize);
            }
        });
        mAdapter = new DriverVerifyListAdapter(new ArrayList<>(), getContext());
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<DriverVerifyBean>() {
            @Override
            public void onItemClick(View view, DriverVerifyBean o, int position) {
                // Opens the detail screen, passing the tapped record's guid under key_guid.
                AppManagerUtil.jump(DriverDetailActivity.class, "key_guid", o.getGuid());
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // The first load comes only after the adapter is attached, because getDataForNet clears
        // and updates it.
        getDataForNet();
    }

    /**
     * Full reload that empties the list and then requests page 1 with the current filters. Used by
     * the first load, the search icon and the detail-changed event.
     */
    private void getDataForNet() {
        mAdapter.clear();
        // loading state
        mAdapter.setState(1);
        mPresenter.getDriverVerifyList(etPhoneNo.getText().toString(), tvState.getText().toString(),
                tvFrom.getText().toString(), tvTo.getText().toString(), 1, pageSize);
    }

    private void initTimeTo() {
        // Lower bound for the To picker: timeFrom when no From day has been picked, otherwise the
        // picked day parsed back from tvFrom.
        Calendar from = null;
        String fromStr = tvFrom.getText().toString();
        if (TextUtils.isEmpty(fromStr)) {
            from = timeFrom;
        } else {
            try {
                Date tempFrom = sdf.parse(fromStr);
                from = Calendar.getInstance();
                from.setTime(tempFrom);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        Resources res = getResources();
        // Replaces any earlier To dialog; the chosen day goes into tvTo and is read by the next
        // request.
        timeToDialog = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTo.setText(sdf.format(date));
            }
        })
                .setTextColorOut(res.getColor(R.color.public_text_5))/*设置字体颜色*/
                .setTextColorCenter(res.getColor(R.color.public_color_FACA0C))/*设置字体颜色*/
                .setTitleColor(res.getColor(R.color.public_text_5))/*头部标题的字体颜色*/
                .setSubmitColor(res.getColor(R.color.public_color_FACA0C))/*确定按钮字体颜色*/
                .setCancelColor(res.getColor(R.color.public_color_FACA0C))/*取消按钮字体颜色*/
                .setTitleBgColor(res.getColor(R.color.public_bg_3))/*设置标题背景*/
                .setBgColor(res.getColor(R.color.public_bg_3))/*设置滚轮背景颜色*/
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(from, timeTo)
                .setDate(timeTo)
                .build();
    }

    private void initTimeFrom() {
        Resources res = getResources();
        // The From dialog's range stays fixed between timeFrom and timeTo; only the To dialog
        // follows the chosen day.
        timeFromDialog = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvFrom.setText(sdf.format(date));
                // Rebuilds the To dialog so that no To day earlier than the new From day can be
                // picked.
                initTimeTo();
            }
        })
                .setTextColorOut(res.getColor(R.color.public_text_5))/*设置字体颜色*/
                .setTextColorCenter(res.getColor(R.color.public_color_FACA0C))/*设置字体颜色*/
                .setTitleColor(res.getColor(R.color.public_text_5))/*头部标题的字体颜色*/
                .setSubmitColor(res.getColor(R.color.public_color_FACA0C))/*确定按钮字体颜色*/
                .setCancelColor(res.getColor(R.color.public_color_FACA0C))/*取消按钮字体颜色*/
                .setTitleBgColor(res.getColor(R.color.public_bg_3))/*设置标题背景*/
                .setBgColor(res.getColor(R.color.public_bg_3))/*设置滚轮背景颜色*/
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(timeFrom, timeTo)
                .setDate(timeTo)
                .build();
    }

    private void initStateOptions() {
        // Built only once, so repeated calls keep the same picker and its list.
        if (stateOptions == null) {
            Resources res = getResources();
            stateOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the index of the chosen row in driverStateStrList, and that
                    // row's text becomes the state filter.
                    tvState.setText(DriverUtil.driverStateStrList.get(options1));
                }
            })
                    .setTextColorOut(res.getColor(R.color.public_text_5))/*设置字体颜色*/
                    .setTextColorCenter(res.getColor(R.color.public_color_FACA0C))/*设置字体颜色*/
                    .setTitleColor(res.getColor(R.color.public_text_5))/*头部标题的字体颜色*/
                    .setSubmitColor(res.getColor(R.color.public_color_FACA0C))/*确定按钮字体颜色*/
                    .setCancelColor(res.getColor(R.color.public_color_FACA0C))/*取消按钮字体颜色*/
                    .setTitleBgColor(res.getColor(R.color.public_bg_3))/*设置标题背景*/
                    .setBgColor(res.getColor(R.color.public_bg_3))/*设置滚轮背景颜色*/
                    .build();
            stateOptions.setPicker(DriverUtil.driverStateStrList);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws before any snackbar is shown.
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

    }

    @Override
    public void setData(Object data) {

    }

    @OnClick({R2.id.tv_state, R2.id.tv_from, R2.id.tv_to, R2.id.iv_search})
    public void onViewClicked(View view) {
        // Tells the four bound click targets apart by view id. The pickers shown here were built
        // in initData, so these clicks rely on initData having run.
        int i = view.getId();
        if (i == R.id.tv_state) {
            stateOptions.show();
        } else if (i == R.id.tv_from) {
            timeFromDialog.show();
        } else if (i == R.id.tv_to) {
            timeToDialog.show();
        } else if (i == R.id.iv_search) {
            getDataForNet();
        }
    }


    @Override
    public void onDriverVerifyList(List<DriverVerifyBean> bean, int page) {
        // A null result is handled as an empty page, which empties the list on page 1 and turns
        // load-more off.
        if (bean == null) {
            bean = new ArrayList<>();
        }
        this.page = page;
        // Page 1 replaces the whole list, which covers refreshes and new searches; any other page
        // is appended.
        if (this.page == 1) {
            mAdapter.setListAll(bean);
        } else {
            mAdapter.addItemsToLast(bean);
        }
        // A full page suggests more data. With pageSize 10, 10 rows keep load-more on while 7 rows
        // turn it off. A last page of exactly 10 leaves it on until the next request returns
        // fewer.
        mRecyclerView.setLoadingMoreEnabled(bean.size() == pageSize ? true : false);
        // Both indicators are ended because this callback serves refresh and load-more alike.
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }

    @Override
    protected void getEventBusHub_Fragment(MessageEvent messageEvent) {
        // Base handling runs first. Only the detail-changed type triggers a full reload, so
        // changes made on the detail screen show up in the list.
        super.getEventBusHub_Fragment(messageEvent);

        if (messageEvent.getType().equals("me/DriverDetailChanged")) {
            getDataForNet();
        }
    }
}
