/*
 * Shows the saved favourites, read from SPUtil as a List of CollectionBean, in a three-column
 * grid. The user can switch between browsing and a manage mode for deleting several items at once.
 * flag holds the mode and is copied into the adapter's mode before each redraw, while isSelectAll
 * tracks what the select-all button does next. Deletions are written back to SPUtil. A receiver
 * for the WallpaperDetailsActivity.collectionSuccess action reloads the list from SPUtil when its
 * extra is "1". initView must run before initData, which fills the adapter that initView creates.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import csky.jxqys.sljncsa.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MyLoveAdapter;
import flc.ast.bean.CollectionBean;
import flc.ast.databinding.ActivityMyLoveBinding;

import java.util.Collection;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class MyLoveActivity extends BaseAc<ActivityMyLoveBinding>{
    /**
     * Copied into the adapter's mode field whenever it changes, and item taps branch on it.
     */
    private int flag = 1;//1代表显示　2代表管理

    private MyLoveAdapter mMyLoveAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_love;
    }

    @Override
    public void initData() {
        // A null list and an empty list both lead to the empty view with the manage button hidden;
        // only a non-empty list is shown and can be managed.
        List<CollectionBean> list = (List<CollectionBean>) SPUtil.getObject(mContext, new TypeToken<List<CollectionBean>>() {}.getType());
        if (list != null && list.size() != 0) {
            mDataBinding.noDataView.setVisibility(View.GONE);
            mDataBinding.recycleView.setVisibility(View.VISIBLE);
            mDataBinding.tvMyLoveManager.setVisibility(View.VISIBLE);
            // Fills the adapter created in initView, so initView has to have run first.
            mMyLoveAdapter.setList(list);
        } else {
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
            mDataBinding.recycleView.setVisibility(View.GONE);
            mDataBinding.tvMyLoveManager.setVisibility(View.GONE);
        }
    }

    /**
     * When true, the next press of the select-all button selects every item; when false, it clears
     * them. The button's label is kept in step: the select-all text when true, the cancel text
     * when false.
     */
    private boolean isSelectAll;//是否要全选

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);

        // Starts in browse mode with select-all ready, matching the label the select-all button
        // first shows.
        flag = 1;
        isSelectAll = true;

        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvMyLoveManager.setOnClickListener(this);
        mDataBinding.tvMyLoveCancel.setOnClickListener(this);
        mDataBinding.tvMyLoveSelectAll.setOnClickListener(this);
        mDataBinding.tvMyLoveDelete.setOnClickListener(this);
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mMyLoveAdapter = new MyLoveAdapter();
        mDataBinding.recycleView.setAdapter(mMyLoveAdapter);
        mMyLoveAdapter.mode = flag;
        mMyLoveAdapter.setOnItemClickListener(this);

        // Registered here and unregistered in onDestroy, so reloads happen only while this screen
        // exists.
        IntentFilter intentFilter = new IntentFilter(WallpaperDetailsActivity.collectionSuccess);
        mContext.registerReceiver(broadcastReceiver,intentFilter);
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only an extra of "1" triggers a reload. The adapter's own list is cleared and
            // refilled in place from SPUtil, so the adapter matches what is stored.
            String collectionSuccessString = intent.getExtras().getString("collectionSuccess");
            if ("1".equals(collectionSuccessString)) {
                mMyLoveAdapter.getData().clear();
                mMyLoveAdapter.getData().addAll((Collection<? extends CollectionBean>) SPUtil.getObject(mContext, new TypeToken<List<CollectionBean>>() {
                }.getType()));
                // An empty reload undoes everything manage mode changed (title, buttons,
                // select-all label, mode 1) and shows the empty view. This is the same reset as
                // deleting the last item.
                if (mMyLoveAdapter.getData().size() == 0) {
                    mDataBinding.backImage.setVisibility(View.VISIBLE);
                    mDataBinding.tvMyLoveCancel.setVisibility(View.GONE);
                    mDataBinding.titleText.setText("我喜欢的");
                    mDataBinding.tvMyLoveManager.setVisibility(View.GONE);
                    mDataBinding.tvMyLoveSelectAll.setVisibility(View.GONE);
                    mDataBinding.tvMyLoveSelectAll.setText(R.string.select_all_title);
                    mDataBinding.manageLayout.setVisibility(View.GONE);
                    mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    mDataBinding.recycleView.setVisibility(View.GONE);
                    flag = 1;
                    mMyLoveAdapter.mode = flag;
                } else {
                    // Otherwise show the list, as when the screen opens with saved items.
                    mDataBinding.noDataView.setVisibility(View.GONE);
                    mDataBinding.recycleView.setVisibility(View.VISIBLE);
                    mDataBinding.tvMyLoveManager.setVisibility(View.VISIBLE);
                }
                mMyLoveAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Enters manage mode: cancel replaces the back button, select-all and the delete bar
            // appear, and the adapter redraws with mode 2.
            case R.id.tvMyLoveManager:
                mDataBinding.backImage.setVisibility(View.GONE);
                mDataBinding.tvMyLoveCancel.setVisibility(View.VISIBLE);
                mDataBinding.titleText.setText("管理");
                mDataBinding.tvMyLoveManager.setVisibility(View.GONE);
                mDataBinding.tvMyLoveSelectAll.setVisibility(View.VISIBLE);
                mDataBinding.manageLayout.setVisibility(View.VISIBLE);
                flag = 2;
                mMyLoveAdapter.mode = flag;
                mMyLoveAdapter.notifyDataSetChanged();
                break;
            // Leaving manage mode clears every selection and resets select-all, so re-entering
            // starts with nothing picked.
            case R.id.tvMyLoveCancel:
                mDataBinding.backImage.setVisibility(View.VISIBLE);
                mDataBinding.tvMyLoveCancel.setVisibility(View.GONE);
                mDataBinding.titleText.setText("我喜欢的");
                mDataBinding.tvMyLoveManager.setVisibility(View.VISIBLE);
                mDataBinding.tvMyLoveSelectAll.setVisibility(View.GONE);
                mDataBinding.manageLayout.setVisibility(View.GONE);
                for (CollectionBean collectionBean : mMyLoveAdapter.getData()) {
                    collectionBean.selected = false;
                }
                isSelectAll = true;
                mDataBinding.tvMyLoveSelectAll.setText(getString(R.string.select_all_title));
                flag = 1;
                mMyLoveAdapter.mode = flag;
                mMyLoveAdapter.notifyDataSetChanged();
                break;
            // Toggles between selecting and clearing every item, and the label shows what the next
            // press will do.
            case R.id.tvMyLoveSelectAll:
                if (isSelectAll) {//全选效果
                    for (CollectionBean collectionBean : mMyLoveAdapter.getData()) {
                        collectionBean.selected = true;
                    }
                    isSelectAll = false;
                    mDataBinding.tvMyLoveSelectAll.setText(getString(R.string.cancel_select_all_title));
                } else {//取消选择效果
                    for (CollectionBean collectionBean : mMyLoveAdapter.getData()) {
                        collectionBean.selected = false;
                    }
                    isSelectAll = true;
                    mDataBinding.tvMyLoveSelectAll.setText(getString(R.string.select_all_title));
                }
                mMyLoveAdapter.notifyDataSetChanged();
                break;
            case R.id.tvMyLoveDelete:
                // Deleting needs at least one selected item. With none, only the hint toast is
                // shown and nothing is saved.
                boolean isSelect = false;
                for (CollectionBean collectionBean : mMyLoveAdapter.getData()) {
                    if (collectionBean.selected) {
                        isSelect = true;
                        break;
                    }
                }
                if (isSelect) {
                    // After removeAt(i), the next item moves into slot i, so i is stepped back to
                    // test it. Example: [A*, B*, C] removes A at 0, removes B at 0 again, then
                    // keeps C, leaving [C].
                    for (int i = 0; i < mMyLoveAdapter.getData().size(); i++) {
                        if (mMyLoveAdapter.getData().get(i).selected) {
                            mMyLoveAdapter.removeAt(i);
                            i--;
                        }
                    }
                    ToastUtils.showShort(R.string.delete_success);
                    // Removing every item leaves manage mode in the same way the receiver does for
                    // an empty reload.
                    if (mMyLoveAdapter.getData().size() == 0) {
                        mDataBinding.backImage.setVisibility(View.VISIBLE);
                        mDataBinding.tvMyLoveCancel.setVisibility(View.GONE);
                        mDataBinding.titleText.setText("我喜欢的");
                        mDataBinding.tvMyLoveManager.setVisibility(View.GONE);
                        mDataBinding.tvMyLoveSelectAll.setVisibility(View.GONE);
                        mDataBinding.tvMyLoveSelectAll.setText(R.string.select_all_title);
                        mDataBinding.manageLayout.setVisibility(View.GONE);
                        mDataBinding.noDataView.setVisibility(View.VISIBLE);
                        mDataBinding.recycleView.setVisibility(View.GONE);
                        flag = 1;
                        mMyLoveAdapter.mode = flag;
                    }
                    // Saving the remaining list makes the deletion last. This stored list is what
                    // initData and the receiver read next.
                    SPUtil.putObject(mContext, mMyLoveAdapter.getData(),new TypeToken<List<CollectionBean>>(){}.getType());
                    mMyLoveAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(R.string.delete_tips);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In browse mode, the item's url is passed to the details screen through its static field
        // before that screen starts. In manage mode, the tap only flips that item's selection and
        // redraws.
        if (flag == 1) {
            WallpaperDetailsActivity.wallpaperDetailsUrl = mMyLoveAdapter.getItem(position).url;
            startActivity(new Intent(mContext, WallpaperDetailsActivity.class));
        } else {
            mMyLoveAdapter.getItem(position).selected = !mMyLoveAdapter.getItem(position).selected;
            mMyLoveAdapter.notifyDataSetChanged();
        }
    }
}
