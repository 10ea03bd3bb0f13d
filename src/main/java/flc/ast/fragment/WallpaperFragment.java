/*
 * Lists wallpaper tags, each with its resources, vertically, and opens a wallpaper list or a
 * single wallpaper on tap. initData requests tags with resources and fills the adapter on success
 * or toasts the message. initView sets up the list, registers the two child views that report
 * clicks and makes the fragment the item and child click listener. onItemClickCallback picks the
 * destination from the adapter's type and the clicked view's id, passing values through static
 * fields on the target activity.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import csky.jxqys.sljncsa.R;

import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.activity.WallpaperListActivity;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.adapter.WallpaperChildAdapter;
import flc.ast.adapter.WallpaperOtherAdapter;
import flc.ast.databinding.FragmentWallpaperBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.a;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {

    /**
     * Assigned in initView; the request callback and the click handler both use it.
     */
    private WallpaperAdapter mWallpaperAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initData() {
        StkApi.getChildTagResourceList("https://bit.starkos.cn/resource/getChildTagListWithResource/1QbRKaX94hf", StkApi.createParamMap(1, 8), new a() {


            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object data) {
                // On success the data is taken as the tag list for the adapter.
                List list = (List) data;
                if (isSuccess) {
                    mWallpaperAdapter.setNewInstance(list);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.containerLayout, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
        // One row per tag, stacked vertically.
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mWallpaperAdapter = new WallpaperAdapter();
        mDataBinding.recycleView.setAdapter(mWallpaperAdapter);
        // Only these two child views raise child clicks; both land in onItemClickCallback and are
        // told apart by view id.
        mWallpaperAdapter.addChildClickViewIds(R.id.ivWallpaperMore, R.id.ivWallpaperSceneryUrl);
        mWallpaperAdapter.setOnItemClickListener(this);
        mWallpaperAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // For the outer adapter the view id decides the target; a click on any view other than the
        // two registered ones does nothing.
        if (adapter instanceof WallpaperAdapter) {
            int id = view.getId();
            if (id == R.id.ivWallpaperMore) {
                WallpaperListActivity.wallpaperListTitle = mWallpaperAdapter.getItem(position).getAlias();
                WallpaperListActivity.wallpaperListHashId = mWallpaperAdapter.getItem(position).getHashid();
                startActivity(new Intent(mContext, WallpaperListActivity.class));
            } else if (id == R.id.ivWallpaperSceneryUrl) {
                // Opens the tag's first resource, so that tag's resource list must hold at least
                // one entry, or get(0) throws.
                WallpaperDetailsActivity.wallpaperDetailsUrl = mWallpaperAdapter.getItem(position).getResource().get(0).getRead_url();
                startActivity(new Intent(mContext, WallpaperDetailsActivity.class));
            }
        } else if (adapter instanceof WallpaperOtherAdapter) {
            WallpaperDetailsActivity.wallpaperDetailsUrl = ((WallpaperOtherAdapter) adapter).getItem(position).getRead_url();
            startActivity(new Intent(mContext, WallpaperDetailsActivity.class));
        } else if (adapter instanceof WallpaperChildAdapter) {
            WallpaperDetailsActivity.wallpaperDetailsUrl = ((WallpaperChildAdapter) adapter).getItem(position).getRead_url();
            startActivity(new Intent(mContext, WallpaperDetailsActivity.class));
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
