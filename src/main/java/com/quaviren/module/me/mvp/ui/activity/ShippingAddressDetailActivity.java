/*
 * Screen for adding or editing one shipping address. initData reads an optional "key_bean" extra
 * and, when it is present, asks the presenter to load that address; the result comes back through
 * onShippingAddress, which fills the form and turns on the toolbar delete action. The region row
 * opens a three-level picker, built on first use, whose selection sets the province, city and
 * district fields. performSubmit later passes those fields to the presenter together with the form
 * text. Save and delete results arrive through onSaveSucceed and onDeleteSucceed, which post an
 * update event and close the screen.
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
import com.quaviren.module.me.di.component.DaggerShippingAddressDetailComponent;
import com.quaviren.module.me.mvp.contract.ShippingAddressDetailContract;
import com.quaviren.module.me.mvp.model.entity.ShippingAddressBean;
import com.quaviren.module.me.mvp.presenter.ShippingAddressDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonsdk.base.bean.AddressLocalBean;
import me.jessyan.armscomponent.commonsdk.utils.AddressUtils;
import me.jessyan.armscomponent.commonsdk.utils.filters.EmojiFilter;
import me.jessyan.armscomponent.commonsdk.utils.filters.FilterUtil;

public class ShippingAddressDetailActivity extends BaseActivity<ShippingAddressDetailPresenter> implements ShippingAddressDetailContract.View {

    @BindView(R2.id.et_receiver_name)
    EditText etReceiverName;
    @BindView(R2.id.et_contact)
    EditText etContact;
    @BindView(R2.id.tv_region)
    TextView tvRegion;
    @BindView(R2.id.ll_region)
    LinearLayout llRegion;
    @BindView(R2.id.et_address)
    EditText etAddress;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;
    @BindView(R2.id.public_toolbar_text_rigth)
    TextView tvRight;
    @Inject
    Dialog dialog;
    /**
     * Address being edited, or null in add mode. It is replaced by the presenter's loaded copy in
     * onShippingAddress and is handed to saveShippingAddress, so for a new address the presenter
     * receives null.
     */
    private ShippingAddressBean shippingAddress;
    private boolean isEdit;
    /**
     * Region parts sent on save. They start empty and are set only by initView from a loaded
     * address or by the picker.
     */
    private String province = "";
    private String city = "";
    private String district = "";
    private OptionsPickerView addressPickerView;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShippingAddressDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shipping_address_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        btnSubmit.setText(R.string.module_me_name_save);
        // A missing extra yields null, which selects add mode. In edit mode the bean here only
        // supplies the guid; the form is filled later from the presenter's response.
        shippingAddress = (ShippingAddressBean) getIntent().getSerializableExtra("key_bean");
        isEdit = shippingAddress != null;
        setTitle(isEdit ? R.string.edit_my_shipping_address : R.string.add_my_shipping_address);
        if (isEdit) {
            mPresenter.getShippingAddressDetail(shippingAddress.getGuid());
        }
        // Emoji filtering is attached to the name and street fields only; the contact field gets
        // no filter here.
        FilterUtil.addFilters(etReceiverName, new EmojiFilter());
        //地区
        llRegion.setOnClickListener(v -> showAddresPickerView());
        btnSubmit.setOnClickListener(v -> performSubmit());
        FilterUtil.addFilters(etAddress,new EmojiFilter());
    }

    /**
     * Checks name, phone, region and street in that order and stops at the first failure, so only
     * one message shows per tap. For example, an empty name with an empty phone shows only the
     * name prompt.
     */
    private void performSubmit() {
        String receiverName = etReceiverName.getText().toString();
        if (TextUtils.isEmpty(receiverName)) {
            showMessage(getString(R.string.please_input_receiver_name));
            return;
        }
        String phoneNo = etContact.getText().toString();
        if (TextUtils.isEmpty(phoneNo)) {
            showMessage(getString(R.string.please_input_receiver_phone_no));
            return;
        }
        // The region is checked through its displayed text, not through the province, city and
        // district fields that are actually submitted.
        String region = tvRegion.getText().toString();
        if (TextUtils.isEmpty(region)) {
            showMessage(getString(R.string.please_select_region));
            return;
        }
        String address = etAddress.getText().toString();
        // The street address needs at least five characters, so "abcd" (length 4) gets the same
        // prompt as an empty field.
        if (TextUtils.isEmpty(address) || address.length() < 5) {
            showMessage(getString(R.string.please_input_address));
            return;
        }
        mPresenter.saveShippingAddress(receiverName, phoneNo, province, city, district,address, shippingAddress);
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
    public void onShippingAddress(ShippingAddressBean shippingAddressBean) {
        // Replaces the intent's bean, so later saves and deletes use the presenter's copy.
        this.shippingAddress = shippingAddressBean;
        initView();
    }


    /**
     * Copies the loaded address into the region fields and the form. Only this method shows and
     * wires the toolbar delete action, so add mode never offers delete.
     */
    private void initView() {
        if (shippingAddress == null) {
            return;
        }
        province = shippingAddress.getProvince();
        // An empty city is replaced by the province. For example, province "P" with no city gives
        // city "P", and the picker's default lookup then searches for "P" among that province's
        // cities.
        if (TextUtils.isEmpty(shippingAddress.getCity())) {
            city = province;
        } else {
            city = shippingAddress.getCity();
        }
        district = shippingAddress.getDistrict();

        tvRight.setText(R.string.str_value_delete);
        tvRight.setOnClickListener(v ->
                performDelete()
        );
        etReceiverName.setText(shippingAddress.getReceiptName());
        etContact.setText(shippingAddress.getReceiptPhone());
        tvRegion.setText(shippingAddress.getAddressPcd());
        etAddress.setText(shippingAddress.getAddress());
    }

    /**
     * Asks for confirmation first; only the dialog's right-hand action sends the delete request
     * with the current address guid.
     */
    private void performDelete() {
        MyHintDialog hintDialog=new MyHintDialog(this);
        hintDialog.setTextContent(getString(R.string.ask_confirm_delete_shipping_address));
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                mPresenter.deleteShippingAddress(shippingAddress.getGuid());
            }
        });
        hintDialog.show();
    }

    @Override
    public void onSaveSucceed() {
        showMessage(getString(R.string.save_succeed));
        // Posts the "me/UpdateShippingAddress" event before finishing so its subscribers can
        // refresh; the delete path posts the same tag.
        EventBusManager.getInstance().post(new MessageEvent<>("me/UpdateShippingAddress"));
        finish();
    }


    @Override
    public void onDeleteSucceed() {
        showMessage(getString(R.string.delete_succeed));
        EventBusManager.getInstance().post(new MessageEvent<>("me/UpdateShippingAddress"));
        finish();
    }

    @Override
    public void showAddresPickerView() {
        // The picker and its data are built once per activity and then reused, so the default
        // selection below reflects the region as it was when the picker was first opened.
        if (addressPickerView == null) {
            final Resources resources = getResources();
            addressPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String province = "";//省
                    // Each level is read only when its list is non-empty and is left as ""
                    // otherwise. The option indexes come from the picker and index the same lists
                    // that were passed to setPicker.
                    if (AddressUtils.init(getActivity()).getOptions1Items().size() > 0) {
                        province = AddressUtils.init(getActivity()).getOptions1Items().get(options1).getPickerViewText();

                    }
                    String city = "";//市
                    if (AddressUtils.init(getActivity()).getOptions2Items().size() > 0
                            && AddressUtils.init(getActivity()).getOptions2Items().get(options1).size() > 0) {
                        city = AddressUtils.init(getActivity()).getOptions2Items().get(options1).get(options2);
                    }
                    String district = "";//区
                    // A district is read only when the chosen city has a non-empty district list.
                    if (AddressUtils.init(getActivity()).getOptions2Items().size() > 0
                            && AddressUtils.init(getActivity()).getOptions3Items().get(options1).size() > 0
                            && AddressUtils.init(getActivity()).getOptions3Items().get(options1).get(options2).size() > 0) {
                        district = AddressUtils.init(getActivity()).getOptions3Items().get(options1).get(options2).get(options3);
                    }

                    // The local names shadow the fields, so the fields are assigned through the
                    // outer instance reference below.
                    String region = province + city + district;
                    // When the first and second levels share a name, the district moves into the
                    // city field and the district is cleared. For example, province "A", city "A"
                    // and district "B" are stored as A, B and "", and the display reads "AB"
                    // rather than "AAB".
                    if (province.equals(city)) {
                        ShippingAddressDetailActivity.this.province = province;
                        ShippingAddressDetailActivity.this.city = district;
                        ShippingAddressDetailActivity.this.district = "";
                        region=province+ district ;
                    } else {
                        ShippingAddressDetailActivity.this.province = province;
                        ShippingAddressDetailActivity.this.city = city;
                        ShippingAddressDetailActivity.this.district = district;
                    }
                    tvRegion.setText(region);
                }
            })
                    .setTextColorOut(resources.getColor(R.color.public_text_5))
                    .setTextColorCenter(resources.getColor(R.color.public_color_FACA0C))
                    .setTitleColor(resources.getColor(R.color.public_text_5)).setSubmitColor(resources.getColor(R.color.public_color_FACA0C))
                    .setCancelColor(resources.getColor(R.color.public_color_FACA0C))
                    .setTitleBgColor(resources.getColor(R.color.public_bg_3))
                    .setBgColor(resources.getColor(R.color.public_bg_3))
                    .build();
            // The three lists are parallel: the first is indexed by province, the second by
            // province then city, and the third by province, city, then district.
            List<AddressLocalBean> options1Items = AddressUtils.init(getActivity()).getOptions1Items();
            ArrayList<ArrayList<String>> options2Items = AddressUtils.init(getActivity()).getOptions2Items();
            ArrayList<ArrayList<ArrayList<String>>> options3Items = AddressUtils.init(getActivity()).getOptions3Items();
            addressPickerView.setPicker(options1Items, options2Items, options3Items);

            //设置默认值
            int options1 = 0;
            int options2 = 0;
            int options3 = 0;
            // Finds the province by name. If the stored city is not in that province's city list
            // (as after the shared-name case above, where city holds a district), the first city's
            // districts are searched for it and options2 becomes 0. A district or city that is not
            // found leaves -1 from indexOf in options3.
            for (int i = 0; i < options1Items.size(); i++) {
                if (province.equals( options1Items.get(i).getName())) {
                    options1 = i;
                    options2 = options2Items.get(i).indexOf(city);
                    if (options2 < 0) {
                        options3 = options3Items.get(i).get(0).indexOf(city);
                        options2 = 0;
                    }else {
                        options3 = options3Items.get(i).get(options2).indexOf(district);
                    }
                }
            }
            // When no province matches, all three indexes stay 0, which selects the first entry of
            // each level.
            addressPickerView.setSelectOptions(options1,options2,options3);
        }
        addressPickerView.show();
    }

    @Override
    public Context getActivity() {
        // Returns the activity itself, which the picker code passes to AddressUtils.init.
        return this;
    }
}
