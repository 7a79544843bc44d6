package com.quaviren.module.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerAddChildAccountComponent;
import com.quaviren.module.me.mvp.contract.AddChildAccountContract;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.quaviren.module.me.mvp.model.entity.GroupUtil;
import com.quaviren.module.me.mvp.presenter.AddChildAccountPresenter;
import com.quaviren.module.me.mvp.ui.adapter.AgencyAdapter;
import com.quaviren.module.me.mvp.ui.dialog.InputAccountDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import me.jessyan.armscomponent.commonres.other.ClearEditText;

/**
 * 新增子账号: the list passes the count of accounts it shows under "key_int"; at most
 * GroupUtil.CHILD_ACCOUNT_MAX_COUNT may exist. Same layout as the detail screen, with the password row shown.
 */
public class AddChildAccountActivity extends BaseActivity<AddChildAccountPresenter> implements AddChildAccountContract.View {
    @BindView(R2.id.tv_account)
    TextView tvAccount;
    @BindView(R2.id.ll_password)
    LinearLayout llPassword;
    @BindView(R2.id.et_pwd)
    ClearEditText etPwd;
    @BindView(R2.id.tv_role)
    TextView tvRole;
    @BindView(R2.id.rv_agency)
    RecyclerView rvAgency;
    @BindView(R2.id.btn_cancel)
    TextView btnCancel;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;

    private AgencyAdapter agencyAdapter = new AgencyAdapter();
    private List<AgentBean> roleList;
    private AgentBean role;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddChildAccountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_child_account_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.add_child_account);
        llPassword.setVisibility(View.VISIBLE);
        btnCancel.setVisibility(View.GONE);
        btnSubmit.setText(R.string.module_me_name_save);
        rvAgency.setAdapter(agencyAdapter);
        mPresenter.getRoleList();
        mPresenter.getAgencyList();
    }

    @OnClick({R2.id.ll_account, R2.id.ll_role, R2.id.btn_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_account) {
            InputAccountDialog dialog = new InputAccountDialog(this);
            dialog.setOnDialogListener(new InputAccountDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(String s) {
                    tvAccount.setText(s);
                }
            });
            dialog.show();
        } else if (id == R.id.ll_role) {
            performSelectRole();
        } else {
            performSubmit();
        }
    }

    private void performSelectRole() {
        if (roleList == null || roleList.isEmpty()) {
            showMessage(getString(R.string.unable_to_get_role_list));
            mPresenter.getRoleList();
            return;
        }
        OptionsPickerView picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            role = roleList.get(options1);
            tvRole.setText(role.getName());
        }).build();
        picker.setPicker(roleList);
        picker.show();
    }

    private void performSubmit() {
        String password = etPwd.getText().toString();
        if (getIntent().getIntExtra("key_int", 0) >= GroupUtil.CHILD_ACCOUNT_MAX_COUNT) {
            showMessage(getString(R.string.child_account_max_count, GroupUtil.CHILD_ACCOUNT_MAX_COUNT));
        } else if (TextUtils.isEmpty(tvAccount.getText())) {
            showMessage(getString(R.string.please_input_account));
        } else if (TextUtils.isEmpty(password)) {
            showMessage(getString(R.string.login_hint_input_pwd_new));
        } else if (password.length() < GroupUtil.MIN_PASSWORD_LENGTH) {
            showMessage(getString(R.string.password_at_least_length_6));
        } else if (role == null) {
            showMessage(getString(R.string.please_select_role));
        } else if (agencyAdapter.getSelectedCount() == 0) {
            showMessage(getString(R.string.please_select_office));
        } else {
            mPresenter.addChildAccount(tvAccount.getText().toString(), password, role.getId(), agencyAdapter.getSelectedUserOrgList());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void onRoleList(List<AgentBean> list) {
        roleList = list;
    }

    @Override
    public void onAgencyList(List<AgentBean> list) {
        agencyAdapter.updateData(list);
    }

    @Override
    public void onAddChildAccountSucceed() {
        showMessage(getString(R.string.add_child_account_succeed));
        // ChildAccountListActivity reloads on this event.
        EventBusManager.getInstance().post(new MessageEvent<>("me/updateChildAccount"));
        finish();
    }
}
