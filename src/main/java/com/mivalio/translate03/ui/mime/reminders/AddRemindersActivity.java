/*
 * Collects a reminder's title, time, repeat choice and remark from the form and stores it as a
 * RemindersEntity. The time row opens a date-time picker that writes into tvTime, and the repeat
 * row opens a single-select popup that writes into tvRepeat. The save button goes through
 * BaseCoreManager.runAction, whose callback calls save(). save() reads those text views back, so
 * the popups must have filled them first; it then inserts the entity and closes the screen.
 */
package com.mivalio.translate03.ui.mime.reminders;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.mivalio.translate03.dao.DatabaseManager;
import com.mivalio.translate03.databinding.ActivityRemindersAddBinding;
import com.mivalio.translate03.entitys.RemindersEntity;
import com.mivalio.translate03.utils.VTBTimeUtils;
import com.mivalio.translate03.widget.pop.DateTimePickerPopup;
import com.mivalio.translate03.widget.pop.SingleSelectPopup;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.xyfy.gysgi.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class AddRemindersActivity extends WrapperBaseActivity<ActivityRemindersAddBinding, BasePresenter> {

    /**
     * Single-select popup created once in initView and reused for every repeat choice.
     */
    private SingleSelectPopup pop;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        pop = new SingleSelectPopup(this);
        initToolBar("添加事项");
        getTopicTitle().setTextColor(getColor(R.color.colorBrown572));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        BaseCoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ll_time:
                //选择时间
                showDateTimePickerPopup();
                break;
            case R.id.ll_repeat:
                //选择重复
                List<SingleSelectedEntity> list = new ArrayList<>();
                list.add(new SingleSelectedEntity("重复", "重复"));
                list.add(new SingleSelectedEntity("不重复", "不重复"));
                pop.show(view, "是否重复", list, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int position, Object item) {
                        SingleSelectedEntity entity = (SingleSelectedEntity) item;
                        binding.tvRepeat.setText(entity.getName());
                    }
                });
                break;
            case R.id.save_button:
                //保存
                BaseCoreManager.getInstance().runAction(this, new BaseCoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        save();
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_reminders_add);
    }

    private void save() {
        // Title and time are trimmed and must be non-empty; if either is empty, a toast is shown
        // and nothing is written.
        String title = binding.etName.getText().toString().trim();
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showShort("标题不能为空");
            return;
        }
        String time = binding.tvTime.getText().toString().trim();
        if (StringUtils.isEmpty(time)) {
            ToastUtils.showShort("时间不能为空");
            return;
        }
        String repeat = binding.tvRepeat.getText().toString();
        RemindersEntity entity = new RemindersEntity();
        entity.setTitle(title);
        try {
            // The pattern has no 日 after the day and expects seconds, so text in the form
            // year年month月day日 hour:minute becomes year年month月day hour:minute:00 before it is
            // parsed to milliseconds. If parsing throws, the stack trace is printed, setTime is
            // skipped and the entity is still inserted.
            entity.setTime(VTBTimeUtils.stringParserLong(time.replace("日","")+":00", "yyyy年MM月dd HH:mm:ss"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Only the exact text 不重复 is stored as N; any other text in tvRepeat, including whatever
        // it shows before a choice is made, is stored as Y.
        entity.setRepeat("不重复".equals(repeat)?"N":"Y");
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        entity.setRemark(binding.etText.getText().toString());
        // After the insert, finish() returns to the list screen, whose onResume reloads all
        // reminders from the same DAO.
        DatabaseManager.getInstance(mContext).getRemindersDao().insert(entity);
        finish();
    }

    private void showDateTimePickerPopup() {
        //显示日期选择器
        new XPopup.Builder(this)
                .asCustom(new DateTimePickerPopup(this,
                        (calendar, date, time) -> {
                            // Joins the picker's date and time with one space; save() depends on
                            // this shape when it parses the text.
                            String dateTime = date + " " + time;
                            binding.tvTime.setText(dateTime);
                        }))
                .show();
    }
}
