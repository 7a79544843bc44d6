/*
 * Shows one child account and lets the user change its role, save or delete it, copy its account
 * name, or open the password screen. initData wires the click handlers and reads the account
 * passed under "key_bean". It then asks the presenter for the account detail, the role list and
 * the agency list. The presenter answers through the on… callbacks, which fill the shared fields
 * childAccount, roleList and agencyList. Save and delete each go through a confirmation dialog
 * before calling the presenter. On success they post "me/updateChildAccount" on the event bus,
 * which the list screen handles by reloading, and close this screen.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerChildAccountDetailComponent;
import com.quaviren.module.me.mvp.contract.ChildAccountDetailContract;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.quaviren.module.me.mvp.model.entity.ChildAccountBean;
import com.quaviren.module.me.mvp.presenter.ChildAccountDetailPresenter;
import com.quaviren.module.me.mvp.ui.adapter.AgencyAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public class ChildAccountDetailActivity extends BaseActivity<ChildAccountDetailPresenter> implements ChildAccountDetailContract.View {

    /**
     * Loading dialog supplied by injection; showLoading and hideLoading show and dismiss it while
     * the presenter's requests run.
     */
    @Inject
    Dialog dialog;
    @BindView(R2.id.public_toolbar_text_rigth)
    TextView tvRight;

    @BindView(R2.id.tv_account)
    TextView tvAccount;


    @BindView(R2.id.tv_role)
    TextView tvRole;
    @BindView(R2.id.ll_role)
    LinearLayout llRole;
    @BindView(R2.id.tv_agency)
    TextView tvAgency;
    @BindView(R2.id.ll_agency)
    LinearLayout llAgency;
    @BindView(R2.id.btn_cancel)
    TextView btnCancel;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    @BindView(R2.id.rv_agency)
    RecyclerView rvAgency;
    @BindView(R2.id.iv_agency)
    ImageView ivAgency;
    @BindView(R2.id.ll_account)
    LinearLayout llAccount;
    @BindView(R2.id.tv_copy)
    TextView tvCopy;
    /**
     * Holds the agency rows; its selection is what performUpdateChildAccount writes into
     * childAccount as the account's organisations.
     */
    private AgencyAdapter agencyAdapter;

    /**
     * Account being edited: first the one passed in the intent, then replaced by the detail
     * returned from the presenter; role picks and the save step modify this object in place.
     */
    ChildAccountBean childAccount;
    /**
     * Filled by onAgencyList; stays null until the first agency response arrives, which
     * performSelectAgency treats the same as an empty list.
     */
    private List<AgentBean> agencyList;
    /**
     * Filled by onRoleList; the role picker shows it and maps the picked position back to an entry
     * by index.
     */
    private List<AgentBean> roleList;


    /**
     * Position last picked in the role picker, reused as its preselected row; it starts at 0, so
     * the first opening preselects the first role.
     */
    private int roleIndex;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChildAccountDetailComponent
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
        setTitle(R.string.child_account);
        btnCancel.setText(R.string.str_value_delete);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performDeleteChildAccount();
            }
        });
        btnSubmit.setText(R.string.module_me_name_save);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performUpdateChildAccount();
            }
        });
        tvRight.setText(R.string.me_name_update_pwd);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the account as currently held, including any unsaved role change, under
                // the same key this screen reads its own input from.
                AppManagerUtil.jump(ModifyChildAccountPasswordActivity.class, "key_bean", childAccount);
            }
        });
        llRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performSelectRole();
            }
        });
        llAgency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performSelectAgency();
            }
        });
        agencyAdapter = new AgencyAdapter();
        rvAgency.setAdapter(agencyAdapter);
        // Must run before the agency request below, because that request reads the account id from
        // childAccount, which is only set here.
        initChildAccount();

        // Both lists are requested up front so the pickers usually have data when tapped; the
        // select handlers request them again if they are still missing.
        mPresenter.getRoleList();
        mPresenter.getAgencyList(childAccount.getAccountId());
    }

    /**
     * When no agency list has arrived yet, shows a message and requests the list again for the
     * current account.
     */
    private void performSelectAgency() {
        if (agencyList == null || agencyList.isEmpty()) {
            showMessage(getString(R.string.unable_to_get_agent_list));
            mPresenter.getAgencyList(childAccount.getAccountId());
            return;
        }
    }

    /**
     * Opens a single-column wheel picker over roleList; with a missing or empty list it shows a
     * message and re-requests the roles instead of opening.
     */
    private void performSelectRole() {
        if (roleList == null || roleList.isEmpty()) {
            showMessage(getString(R.string.unable_to_get_role_list));
            mPresenter.getRoleList();
            return;
        }

        Resources mResources = getResources();

        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                roleIndex = options1;
                // Only the first level is used, since setPicker gets a single list. Example:
                // picking the third role gives options1 = 2, so roleList.get(2) supplies the name
                // shown and the id and name stored on childAccount.
                AgentBean bean = roleList.get(options1);
                tvRole.setText(bean.getName());
                childAccount.setRoleId(bean.getId());
                childAccount.setRoleName(bean.getName());
            }
        })
                .setTextColorOut(mResources.getColor(R.color.public_text_5))
                .setTextColorCenter(mResources.getColor(R.color.public_color_FACA0C))
                .setTitleColor(mResources.getColor(R.color.public_text_5))
                .setSubmitColor(mResources.getColor(R.color.public_color_FACA0C))
                .setCancelColor(mResources.getColor(R.color.public_color_FACA0C))
                .setTitleBgColor(mResources.getColor(R.color.public_bg_3))
                .setBgColor(mResources.getColor(R.color.public_bg_3))
                .build();
        optionsPickerView.setPicker(roleList);
        // Reopens on the last chosen role, keeping the wheel in step with what tvRole shows.
        optionsPickerView.setSelectOptions(roleIndex);
        optionsPickerView.show();
    }

    /**
     * Checks that an account name is shown and at least one agency is ticked. It then copies the
     * ticked organisations into childAccount and asks for confirmation. Only the dialog's
     * right-hand action sends the update.
     */
    private void performUpdateChildAccount() {
        if (TextUtils.isEmpty(tvAccount.getText())) {
            showMessage(getString(R.string.please_input_account));
            return;
        }
        if (agencyAdapter.getSelectedCount() == 0) {
            showMessage(getString(R.string.please_select_office));
            return;
        }
        // The organisations are written before the dialog opens, so childAccount holds them even
        // if the user then dismisses the dialog.
        childAccount.setUserOrg(agencyAdapter.getSelectedUserOrgList());

        MyHintDialog myHintDialog = new MyHintDialog(this);
        myHintDialog.setTextContent(getString(R.string.ask_confirm_save_child_account));
        myHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                mPresenter.updateChildAccount(childAccount);
            }
        });
        myHintDialog.show();
    }

    /**
     * Asks for confirmation, then deletes by account id alone; nothing else on childAccount is
     * sent.
     */
    private void performDeleteChildAccount() {
        MyHintDialog myHintDialog = new MyHintDialog(this);
        myHintDialog.setTextContent(getString(R.string.ask_confirm_delete_child_account));
        myHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                mPresenter.deleteChildAccount(childAccount.getAccountId());
            }
        });
        myHintDialog.show();
    }

    /**
     * Fills the account and role text from childAccount and turns on the copy action. Its only
     * caller is onChildAccountDetail, after the fetched detail has replaced the intent's copy.
     */
    private void initView() {
        tvAccount.setText(childAccount.getUserName());
        tvRole.setText(childAccount.getRoleName());

        tvCopy.setVisibility(View.VISIBLE);
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time, so it copies whatever the account text shows
                // then, not a value fixed when the listener was set.
                String copy = tvAccount.getText().toString();
                DeviceUtils.copyTextToBoard(ChildAccountDetailActivity.this, copy);
                showMessage(getString(R.string.copied_to_cliboard));
            }
        });
    }

    /**
     * The list screen passes the tapped row under "key_bean"; only its account id is used here, to
     * request the full detail.
     */
    private void initChildAccount() {
        childAccount = (ChildAccountBean) getIntent().getSerializableExtra("key_bean");
        mPresenter.getChildAccountDetail(childAccount.getAccountId());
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

    /**
     * Replaces the passed-in account with the fetched detail, so later role changes, saves and the
     * password screen act on this object.
     */
    @Override
    public void onChildAccountDetail(ChildAccountBean bean) {
        childAccount = bean;
        initView();
    }

    @Override
    public void onUpdateChildAccountSucceed() {
        showMessage(getString(R.string.save_child_account_succeed));
        // The list screen listens for this event type and reloads from its first page.
        EventBusManager.getInstance().post(new MessageEvent<>("me/updateChildAccount"));
        finish();
    }

    @Override
    public void ondeleteChildAccountSucceed() {
        showMessage(getString(R.string.delete_child_account_succeed));
        EventBusManager.getInstance().post(new MessageEvent<>("me/updateChildAccount"));
        finish();
    }

    /**
     * Stores the roles for the picker; nothing is shown until the user opens it.
     */
    @Override
    public void onRoleList(List<AgentBean> list) {
        roleList = list;
    }

    /**
     * Keeps the list for the emptiness check in performSelectAgency and hands the same list to the
     * adapter for display.
     */
    @Override
    public void onAgencyList(List<AgentBean> list) {
        agencyList = list;
        agencyAdapter.updateData(list);
    }

    /**
     * Lets the presenter and the role picker use this screen as their Context.
     */
    @Override
    public Context getActivity() {
        return this;
    }
}
