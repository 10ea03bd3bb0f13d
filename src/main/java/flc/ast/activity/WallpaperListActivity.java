/*
 * Lists the wallpapers of one tag in a three-column grid, with the tag's title and hash id stored
 * in static fields by the caller before launch. Pages of 15 items come from StkApi; pulling down
 * resets page to 1 and replaces the adapter's data, while pulling up advances page and appends.
 * getWallpaperListData's callback tells these two cases apart only by the value of page. Tapping
 * an item passes its read URL through WallpaperDetailsActivity's static field and opens that
 * screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import csky.jxqys.sljncsa.R;

import flc.ast.BaseAc;
import flc.ast.adapter.WallpaperListAdapter;
import flc.ast.databinding.ActivityWallpaperListBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.StkResultCallback;
import stark.common.basic.device.NetUtil;

public class WallpaperListActivity extends BaseAc<ActivityWallpaperListBinding> {

    private WallpaperListAdapter wallpaperListAdapter;

    /**
     * Both statics must be set before this activity starts: the title fills the header and the
     * hash id ends the request URL.
     */
    public static String wallpaperListTitle;

    public static String wallpaperListHashId;

    /**
     * Number of the page last requested, counting from 1; the refresh and load-more listeners move
     * it before each fetch.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_list;
    }

    private void getWallpaperListData() {
        // Asks for page number page with 15 items per page; for example, the second load-more
        // after a refresh requests page 3.
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/" + wallpaperListHashId, StkApi.createParamMap(page, 15), new StkResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List list = (List) obj;
                if (isSuc) {
                    // Page 1 means a refresh, so the list is replaced; any later page is appended
                    // to what is already shown.
                    if (page == 1) {
                        wallpaperListAdapter.setList(list);
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        wallpaperListAdapter.addData(list);
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    // On failure the message is shown. A failed load-more steps the
                    // page back, so the next load-more asks for the same page again.
                    ToastUtils.showShort(msg);
                    if (page == 1) {
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        page--;
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Starts the first refresh without the user having to pull.
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the fetch; a failed fetch steps it back in the callback.
                page++;
                getWallpaperListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback replace the list and finish the refresh rather
                // than the load-more.
                page = 1;
                getWallpaperListData();
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        // Offline, the grid is hidden and the no-data image is shown in its place.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.noDataImage.setVisibility(View.VISIBLE);
            mDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.noDataImage.setVisibility(View.GONE);
            mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }
        mDataBinding.titleText.setText(wallpaperListTitle);
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter must exist before the first result arrives, since the callback writes into
        // it.
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        wallpaperListAdapter = new WallpaperListAdapter();
        mDataBinding.recycleView.setAdapter(wallpaperListAdapter);
        wallpaperListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The detail screen reads this static field when it starts, so it is set before the
        // launch.
        WallpaperDetailsActivity.wallpaperDetailsUrl = wallpaperListAdapter.getItem(position).getRead_url();
        startActivity(new Intent(mContext, WallpaperDetailsActivity.class));
    }

    @Override
    public int getPageType() {
        return 6;
    }
}
