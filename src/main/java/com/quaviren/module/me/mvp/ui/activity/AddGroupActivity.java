/*
 * Lets the user add a group as either an office or a department, where a department must be tied
 * to an agent chosen from a list the presenter loads. initData starts the screen in office mode
 * and wires the two mode tabs, the agent row and the submit button. It also puts an emoji filter
 * on the name field and asks the presenter for agents, which come back through onAgentList. The
 * flag isDepartment, agentList and mCurrentAgent are shared by the picker and by submit: submit
 * checks them and passes the chosen agent to presenter.addGroup. On success the screen posts a
 * "me/updateGroup" event and then closes.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerAddGroupComponent;
import com.quaviren.module.me.mvp.contract.AddGroupContract;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.quaviren.module.me.mvp.presenter.AddGroupPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.utils.filters.EmojiFilter;
import me.jessyan.armscomponent.commonsdk.utils.filters.FilterUtil;

public class AddGroupActivity extends BaseActivity<AddGroupPresenter> implements AddGroupContract.View {

    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.tv_office)
    TextView tvOffice;
    @BindView(R2.id.tv_department)
    TextView tvDepartment;
    @BindView(R2.id.tv_belong_office)
    TextView tvBelongOffice;
    @BindView(R2.id.ll_department)
    LinearLayout llDepartment;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    /**
     * Injected loading dialog; showLoading and hideLoading only show and dismiss it.
     */
    @Inject
    Dialog dialog;

    /**
     * Agents delivered by the presenter; null until onAgentList runs, and both the picker and
     * department submit ask again while it is null or empty.
     */
    private List<AgentBean> agentList;

    /**
     * The true default never shows, because initData calls switchGroup(false) straight away, so
     * the screen opens in office mode.
     */
    private boolean isDepartment = true;

    /**
     * Index into agentList of the last picked agent; it starts at 0, seeds the picker's initial
     * row and picks the agent sent on submit.
     */
    private int mCurrentAgent;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddGroupComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_group;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.add_group);
        // Sets the mode before any click can happen, so the tab states and the hidden agent row
        // match isDepartment from the start.
        switchGroup(false);

        tvOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchGroup(false);
            }
        });

        tvDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchGroup(true);
            }
        });

        llDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performSelectAgent();
            }
        });
        btnSubmit.setText(R.string.confirm_add);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performAddGroup();
            }
        });
        FilterUtil.addFilters(etName, new EmojiFilter());
        // The load is asynchronous; until its result arrives, opening the picker or submitting a
        // department shows a message and requests the list again.
        mPresenter.getAgentList();
    }

    // 选择办事处
    private void performSelectAgent() {
        if (agentList == null || agentList.isEmpty()) {
            showMessage(getString(R.string.unable_to_get_agent_list));
            // Requesting again lets a later tap succeed without leaving the screen.
            mPresenter.getAgentList();
            return;
        }
        Resources resources = getResources();
        // Only the first column is used, so options1 is the agent index; picking the third row
        // stores 2 and shows that agent's name.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(AddGroupActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mCurrentAgent = options1;
                tvBelongOffice.setText(agentList.get(options1).getName());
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
        pvOptions.setPicker(agentList);
        // Reopening the picker starts on the earlier choice rather than the first row.
        pvOptions.setSelectOptions(mCurrentAgent);
        pvOptions.show();
    }

    private void performAddGroup() {
        // Agent checks apply only in department mode; an office needs just a name.
        if (isDepartment) {
            if (agentList == null || agentList.isEmpty()) {
                showMessage(getString(R.string.unable_to_get_agent_list));
                mPresenter.getAgentList();
                return;
            }
            // Only the picker callback writes this label, so an empty label means no agent was
            // picked yet; mCurrentAgent cannot show that because it defaults to 0.
            if (TextUtils.isEmpty(tvBelongOffice.getText())) {
                showMessage(getString(R.string.please_select_office));
                return;
            }
        }
        String name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            // The message names whichever kind of group is being added.
            showMessage(getString(isDepartment ? R.string.department_name_cannot_be_null : R.string.office_name_cannot_be_null));
            return;
        }
        // An office sends null as its agent.
        mPresenter.addGroup(name, isDepartment, isDepartment ? agentList.get(mCurrentAgent) : null);
    }

    /**
     * Keeps the flag, the two tab selection states and the agent row in step; GONE removes the row
     * from layout in office mode, and the picked agent label is kept, so switching back restores
     * the earlier choice.
     */
    private void switchGroup(boolean isDepartment) {
        this.isDepartment = isDepartment;
        tvOffice.setSelected(!isDepartment);
        tvDepartment.setSelected(isDepartment);
        llDepartment.setVisibility(isDepartment ? View.VISIBLE : View.GONE);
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
    public void onAgentList(List<AgentBean> agentList) {
        // Replaces the list wholesale; the picker and submit read the new one on their next use.
        this.agentList = agentList;
    }

    @Override
    public void onAddSucceed() {
        showMessage(getString(R.string.add_group_succeed));
        // 更新群组列表
        EventBusManager.getInstance().post(new MessageEvent<String>("me/updateGroup"));
        finish();
    }

    @Override
    public Context getActivity() {
        // The activity itself serves as the Context.
        return this;
    }
}
