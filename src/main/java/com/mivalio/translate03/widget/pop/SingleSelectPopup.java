/*
 * Shows a bottom-anchored PopupWindow that lists SingleSelectedEntity options under a title in a
 * vertical RecyclerView. show inflates a fresh view and PopupWindow on each call, shows the
 * window, then binds the title, the list and the back button. A tapped item is handed to the
 * caller's listener and the window closes; the back button only closes it.
 */
package com.mivalio.translate03.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalio.translate03.ui.adapter.GGAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xyfy.gysgi.R;

import java.util.List;

public class SingleSelectPopup extends PopupWindowBase {

    // region 构造方法
    public SingleSelectPopup(Activity context) {
        // mContext, view and popWindow come from PopupWindowBase. show reassigns view and
        // popWindow on every call.
        mContext = context;
    }
    // endregion

    // region 公有方法

    /**
     * 显示单选弹窗
     * @param parent 父视图
     * @param title 弹窗标题
     * @param list 选项列表
     * @param listener 选项点击监听器
     */
    public void show(View parent, String title, List<SingleSelectedEntity> list, BaseAdapterOnClick listener) {
        // 初始化弹窗视图
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_gg, null, false);
        // The fourth argument makes the window focusable, so it takes touch and key input while
        // shown.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // 配置弹窗窗口属性
        packagePopWindow();

        // 在底部显示弹窗
        popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        // 获取视图引用
        ImageView ivBack = view.findViewById(R.id.iv_back);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        // 配置RecyclerView
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new ItemDecorationPading(6));

        // 设置适配器
        BaseRecylerAdapter<SingleSelectedEntity> adapter = new GGAdapter(mContext, list, R.layout.item_gg);
        recyclerView.setAdapter(adapter);

        // 设置选项点击监听器
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                if (listener != null) {
                    // The element is taken from the caller's list by position. The adapter's data
                    // argument is not used.
                    listener.baseOnClick(view, position, list.get(position));
                    // Dismissal happens only when a listener is set; with a null listener, tapping
                    // an item leaves the popup open.
                    popWindow.dismiss();
                }
            }
        });

        // 设置关闭按钮点击事件
        ivBack.setOnClickListener(view -> popWindow.dismiss());
    }
    // endregion
}
