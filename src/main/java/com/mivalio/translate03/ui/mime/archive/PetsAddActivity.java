/*
 * A form for a new pet. tv_birth and tv_home each open a DatePickerPopup that writes the chosen
 * date into that text view, and save_button validates the form and stores it. save reads the
 * trimmed name and stops with a toast if it is empty. Otherwise it copies type, gender, the text
 * fields and both date texts into a PetsEntity, stamps the current millis as createTime, inserts
 * it through DatabaseManager and finishes.
 */
package com.mivalio.translate03.ui.mime.archive;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.mivalio.translate03.dao.DatabaseManager;
import com.mivalio.translate03.databinding.ActivityPetsAddBinding;
import com.mivalio.translate03.entitys.PetsEntity;
import com.mivalio.translate03.utils.VTBTimeUtils;
import com.mivalio.translate03.widget.pop.DatePickerPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.xyfy.gysgi.R;

/**
 * Adds one pet; a name is required, the rest may stay empty.
 */
public class PetsAddActivity extends WrapperBaseActivity<ActivityPetsAddBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_pets_add);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("添加宠物");
        getTopicTitle().setTextColor(getColor(R.color.colorBrown572));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_birth:
                showDatePickerPopup(binding.tvBirth);
                break;
            case R.id.tv_home:
                showDatePickerPopup(binding.tvHome);
                break;
            case R.id.save_button:
                save();
                break;
        }
    }

    /**
     * The date is written as "2024年03月07日", the form PetsAdapter turns into "2024:03:07".
     */
    private void showDatePickerPopup(TextView target) {
        // The callback captures target, so one helper serves both date fields, and each picker
        // writes only to the view that opened it.
        new XPopup.Builder(this)
                .asCustom(new DatePickerPopup(this,
                        dateItem -> target.setText(dateItem.getYear() + "年" + dateItem.getMonth() + dateItem.getDay())))
                .show();
    }

    private void save() {
        // Because of trim, a name made only of spaces counts as empty and is rejected.
        String name = binding.etName.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("名称不能为空");
            return;
        }
        PetsEntity entity = new PetsEntity();
        // Any state other than rbDog checked stores 猫, so type is always one of the two values.
        entity.setType(binding.rbDog.isChecked() ? "狗" : "猫");
        entity.setName(name);
        entity.setVarieties(binding.etVarieties.getText().toString().trim());
        // In the same way, anything but rbMale checked stores 母.
        entity.setGender(binding.rbMale.isChecked() ? "公" : "母");
        entity.setKg(binding.etKg.getText().toString().trim());
        // The date texts are stored exactly as shown, so a date that was never picked keeps the
        // view's initial text.
        entity.setBirthTime(binding.tvBirth.getText().toString());
        entity.setHomeTime(binding.tvHome.getText().toString());
        // createTime is the current time in epoch milliseconds.
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        // The insert is called before finish, so PetsActivity's reload in onResume can find the
        // new pet.
        DatabaseManager.getInstance(mContext).getPetsDao().insert(entity);
        finish();
    }
}
