/*
 * Converts a pet's age into a human-equivalent age and shows it in tvResult. The two species
 * images set isCat and swap their highlighted look. The age and size rows open the shared
 * single-select popup and keep the chosen entries in ageEn and kgEn. The save button goes through
 * BaseCoreManager.runAction to cale(), which checks the needed selections, parses the age key and
 * calls the static cat or dog formula. Selections are kept when the species is switched, so a size
 * picked in dog mode stays set after switching to cat and back.
 */
package com.mivalio.translate03.ui.mime.reminders;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mivalio.translate03.databinding.ActivityAgeCalculationBinding;
import com.mivalio.translate03.widget.pop.SingleSelectPopup;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.xyfy.gysgi.R;

import java.util.ArrayList;
import java.util.List;

public class AgeCalculationActivity extends WrapperBaseActivity<ActivityAgeCalculationBinding, BasePresenter> {

    private SingleSelectPopup pop;

    /**
     * True selects the cat formula; it starts as cat and is changed only by taps on imageView3
     * (cat) and imageView4 (dog).
     */
    private boolean isCat = true;

    /**
     * Ages 1 to 20; each key holds the number that cale() passes to Integer.valueOf, and each name
     * is the label shown in tvAge.
     */
    private List<SingleSelectedEntity> listAge;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        listAge = new ArrayList<>();
        listAge.add(new SingleSelectedEntity("1", "1岁"));
        listAge.add(new SingleSelectedEntity("2", "2岁"));
        listAge.add(new SingleSelectedEntity("3", "3岁"));
        listAge.add(new SingleSelectedEntity("4", "4岁"));
        listAge.add(new SingleSelectedEntity("5", "5岁"));
        listAge.add(new SingleSelectedEntity("6", "6岁"));
        listAge.add(new SingleSelectedEntity("7", "7岁"));
        listAge.add(new SingleSelectedEntity("8", "8岁"));
        listAge.add(new SingleSelectedEntity("9", "9岁"));
        listAge.add(new SingleSelectedEntity("10", "10岁"));
        listAge.add(new SingleSelectedEntity("11", "11岁"));
        listAge.add(new SingleSelectedEntity("12", "12岁"));
        listAge.add(new SingleSelectedEntity("13", "13岁"));
        listAge.add(new SingleSelectedEntity("14", "14岁"));
        listAge.add(new SingleSelectedEntity("15", "15岁"));
        listAge.add(new SingleSelectedEntity("16", "16岁"));
        listAge.add(new SingleSelectedEntity("17", "17岁"));
        listAge.add(new SingleSelectedEntity("18", "18岁"));
        listAge.add(new SingleSelectedEntity("19", "19岁"));
        listAge.add(new SingleSelectedEntity("20", "20岁"));
        pop = new SingleSelectPopup(this);
        initToolBar("宠物计算器");
        getTopicTitle().setTextColor(getColor(R.color.colorBrown572));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        BaseCoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.imageView3:
                // The two branches mirror each other: the tapped image gets ic_37 and its label
                // colorFFF, while the other gets ic_38 and colorBrown572.
                isCat = true;
                binding.imageView3.setImageResource(R.mipmap.ic_37);
                binding.imageView4.setImageResource(R.mipmap.ic_38);
                binding.tv01.setTextColor(ContextCompat.getColor(mContext, R.color.colorFFF));
                binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorBrown572));
                break;
            case R.id.imageView4:
                isCat = false;
                binding.imageView3.setImageResource(R.mipmap.ic_38);
                binding.imageView4.setImageResource(R.mipmap.ic_37);
                binding.tv01.setTextColor(ContextCompat.getColor(mContext, R.color.colorBrown572));
                binding.tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorFFF));
                break;
            case R.id.ll_age:
                //年龄选择
                pop.show(view, "爱宠年龄", listAge, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int position, Object item) {
                        ageEn = (SingleSelectedEntity) item;
                        binding.tvAge.setText(ageEn.getName());
                    }
                });
                break;
            case R.id.ll_kg:
                //体型选择
                List<SingleSelectedEntity> listKg = new ArrayList<>();
                listKg.add(new SingleSelectedEntity("1", "小型犬(<9KG)"));
                listKg.add(new SingleSelectedEntity("2", "中型犬(9KG-22KG)"));
                listKg.add(new SingleSelectedEntity("3", "大型犬(22KG-40KG)"));
                listKg.add(new SingleSelectedEntity("4", "巨型犬(>40KG)"));
                pop.show(view, "体型", listKg, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int position, Object item) {
                        kgEn = (SingleSelectedEntity) item;
                        binding.tvKg.setText(kgEn.getName());
                    }
                });
                break;
            case R.id.save_button:
                //开始转换
                BaseCoreManager.getInstance().runAction(this, new BaseCoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        cale();
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_age_calculation);
    }

    /**
     * Last picks from the popups; each stays null until the user chooses, which cale() checks
     * before computing.
     */
    private SingleSelectedEntity kgEn;
    private SingleSelectedEntity ageEn;

    /**
     * The first year counts as 15 and the second as 24, then each further year adds 4: age 5 gives
     * 24 + 3*4 = 36, and age 20 gives 96. Any value other than 1 or 2, including 0 or negatives,
     * falls into the last branch, though the list only offers 1 to 20.
     */
    public static int calculateCatHumanAge(int catAge) {
        if (catAge == 1) {
            return 15;
        } else if (catAge == 2) {
            return 24;

        } else {
            return 24 + (catAge - 2) * 4;

        }

    }

    /**
     * The first two years match cats (15 and 24). From the third year on, each year adds 4, 5, 6
     * or 7 for size keys 1 to 4, and any other key uses 4. Example: age 5 with size 3 gives 24 +
     * 3*6 = 42. dogSize is only read from age 3 up, and a null size there would throw when the
     * switch runs.
     */
    public static int calculateDogHumanAge(int dogAge, String dogSize) {
        if (dogAge == 1) {
            return 15;

        } else if (dogAge == 2) {
            return 24;

        } else {
            int humanAge = 24;
            int years = dogAge - 2;
            switch (dogSize) {
                case "1":
                    humanAge += years * 4;
                    break;
                case "2":
                    humanAge += years * 5;
                    break;
                case "3":
                    humanAge += years * 6;
                    break;
                case "4":
                    humanAge += years * 7;
                    break;
                default:
                    humanAge += years * 4;
                    break;
            }
            return humanAge;

        }

    }

    private void cale() {
        if (ageEn == null) {
            ToastUtils.showShort("请选择年龄");
            return;
        }
        // A body size is required only in dog mode; the cat result does not use it.
        if (!isCat && kgEn == null) {
            ToastUtils.showShort("请选择体型");
            return;
        }
        if (isCat) {
            //猫
            int age = calculateCatHumanAge(Integer.valueOf(ageEn.getKey()));
            binding.tvResult.setText(age+"");
        }else {
            //狗
            int age = calculateDogHumanAge(Integer.valueOf(ageEn.getKey()), kgEn.getKey());
            binding.tvResult.setText(age+"");
        }
    }

}
