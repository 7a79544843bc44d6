/*
 * Edits or deletes one organization group passed in by intent. initGroupBean reads a GroupBean
 * from the key_bean extra and asks the presenter for its details. onGroupBean then replaces that
 * bean and fills the form, showing the delete-and-save bar only for an editable group. Name edits
 * and the picked parent agent are written straight into groupBean, which performUpdateGroup sends
 * as it is after a confirmation. The agent list arrives separately through onAgentList. A
 * successful update or delete posts a me/updateGroup event and closes the screen.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerGroupDetailComponent;
import com.quaviren.module.me.mvp.contract.GroupDetailContract;
import com.quaviren.module.me.mvp.model.entity.AgentBean;
import com.quaviren.module.me.mvp.model.entity.GroupBean;
import com.quaviren.module.me.mvp.presenter.GroupDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonsdk.utils.filters.EmojiFilter;
import me.jessyan.armscomponent.commonsdk.utils.filters.FilterUtil;

public class GroupDetailActivity extends BaseActivity<GroupDetailPresenter> implements GroupDetailContract.View {
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_office_name)
    TextView tvOfficeName;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.btn_cancel)
    TextView btnCancel;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    @BindView(R2.id.ll_department)
    LinearLayout llDepartment;
    @BindView(R2.id.ll_group_type)
    LinearLayout llGroupType;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;
    /**
     * Injected loading dialog; showLoading and hideLoading show and dismiss it.
     */
    @Inject
    Dialog dialog;
    /**
     * Working copy of the group: replaced by onGroupBean, changed in place by the name watcher and
     * the agent picker, and sent whole by performUpdateGroup.
     */
    private GroupBean groupBean;
    /**
     * Null until onAgentList delivers it.
     */
    private List<AgentBean> agentList;
    /**
     * Index of the last picked agent, used to preselect it when the picker reopens; starts at 0.
     */
    private int agentIndex;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGroupDetailComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.modify_organization);

        // If the intent has no key_bean extra, this returns early, so groupBean stays null, no
        // details are requested and the name watcher is not added.
        initGroupBean();

        // Hidden until onGroupBean reports an editable group.
        rlBottom.setVisibility(View.GONE);
        // The cancel button serves as the delete button on this screen.
        btnCancel.setText(R.string.str_value_delete);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performDeleteGroup();
            }
        });

        btnSubmit.setText(R.string.module_me_name_save);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performUpdateGroup();
            }
        });

        llDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performSelectAgent();
            }
        });

        // Emoji are filtered out of the name field.
        FilterUtil.addFilters(etName , new EmojiFilter());
    }

    /**
     * Requires a non-empty name and then asks for confirmation; the bean sent already holds the
     * new name from the text watcher and any parent picked.
     */
    private void performUpdateGroup() {
        if (TextUtils.isEmpty(etName.getText())) {
            showMessage(getString(R.string.please_input_name2));
            return;
        }
        MyHintDialog hintDialog = new MyHintDialog(this);
        hintDialog.setTextContent(getString(R.string.ask_confirm_save_group));
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                mPresenter.updateGroup(groupBean);
            }
        });
        hintDialog.show();
    }

    /**
     * Deletes by the group's org id after confirmation, relying on groupBean having been set from
     * the intent or by onGroupBean.
     */
    private void performDeleteGroup() {
        MyHintDialog hintDialog = new MyHintDialog(this);
        hintDialog.setTextContent(getString(R.string.ask_confirm_delete_group));
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                mPresenter.deleteGroup(groupBean.getOrgId());
            }
        });
        hintDialog.show();
    }

    private void performSelectAgent() {
        // With no agent list, the picker does not open; a message is shown and the list is
        // requested, so a later tap can succeed once onAgentList has run.
        if (agentList == null || agentList.isEmpty()) {
            showMessage(getString(R.string.unable_to_get_agent_list));
            mPresenter.getAgentList();
            return;
        }

        Resources resources = getResources();

        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Remembers the pick for next time and copies the chosen agent's id and name into
                // groupBean as its parent.
                agentIndex = options1;

                AgentBean agentBean = agentList.get(options1);
                groupBean.setParentId(agentBean.getId());
                groupBean.setParentName(agentBean.getName());
                tvOfficeName.setText(agentList.get(options1).getName());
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
        //noinspection unchecked
        optionsPickerView.setPicker(agentList);
        // Preselects the previous pick; on the first open agentIndex is 0, the first agent.
        optionsPickerView.setSelectOptions(agentIndex);
        optionsPickerView.show();
    }

    private void initGroupBean() {
        // Only the org id of this bean is used here, for the details request; the loaded bean from
        // onGroupBean replaces it.
        groupBean = (GroupBean)getIntent().getSerializableExtra("key_bean");
        if (groupBean == null) {
            return;
        }

        mPresenter.getGroupInfo(groupBean.getOrgId());

        // Every change to the name field, including the setText in onGroupBean, is copied into
        // groupBean's org name, so save sends what the field shows.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (groupBean != null) {
                    groupBean.setOrgName(editable.toString());
                }
            }
        });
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
     * Replaces the bean from the intent with the loaded one. The parent-department row is visible
     * only when isDepartment is true; the bottom bar is shown and the name field enabled only when
     * isEditable is true.
     */
    @Override
    public void onGroupBean(GroupBean bean) {

        this.groupBean = bean;
        boolean isDepartment = groupBean.isDepartment();
        llDepartment.setVisibility(isDepartment ? View.VISIBLE : View.GONE);

        Log.e("dev:" , groupBean.getOrgName());
        // This setText fires the name watcher, which writes the same name back into the new bean.
        etName.setText(groupBean.getOrgName());
        tvOfficeName.setText(groupBean.getParentName());
        tvType.setText(groupBean.getOrgTypeName());
        rlBottom.setVisibility(groupBean.isEditable() ? View.VISIBLE : View.GONE);
        etName.setEnabled(groupBean.isEditable());
    }

    /**
     * Only stores the list; the picker opens on the next tap of the department row.
     */
    @Override
    public void onAgentList(List<AgentBean> list) {
        this.agentList = list;
    }

    @Override
    public void onDeleteGroupSucceed() {
        showMessage(getString(R.string.delete_group_succeed));
        // Posts the me/updateGroup event before finishing, so any subscriber on that tag hears of
        // the change.
        EventBusManager.getInstance().post(new MessageEvent<String>("me/updateGroup"));
        finish();
    }

    @Override
    public void onUpdateGroupSucceed() {
        showMessage(getString(R.string.save_group_succeed));
        EventBusManager.getInstance().post(new MessageEvent<String>("me/updateGroup"));
        finish();
    }

    /**
     * Returns this activity as the context; performSelectAgent builds the picker with it.
     */
    @Override
    public Context getActivity() {
        return this;
    }
}
