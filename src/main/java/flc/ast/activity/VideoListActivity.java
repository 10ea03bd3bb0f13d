/*
 * Shows a paged, pull-to-refresh two-column grid of resources for one tag, and plays a tapped item
 * in the video player. initView builds the adapter and sets the title. initData wires the refresh
 * layout, and each refresh or load-more then calls getVideoListData. That fetch asks for the page
 * held in page and either replaces the grid (page 1) or appends to it. The tag and title are read
 * from the two static fields, so both must hold their values before the screen opens.
 */
package flc.ast.activity;

import android.content.Context;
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
import com.stark.video.player.VideoPlayerActivity;

import csky.jxqys.sljncsa.R;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoListAdapter;
import flc.ast.databinding.ActivityVideoListBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.device.NetUtil;

public class VideoListActivity extends BaseAc<ActivityVideoListBinding> {

    /**
     * Read on every fetch as the last path segment of the request URL, so it must be set before
     * this screen opens.
     */
    public static String videoListHashId;//影视列表的哈希值
    public static String videoListTitle;//影视列表的标题


    private VideoListAdapter videoListAdapter;
    /**
     * Page number of the latest request, where 1 means the grid is being rebuilt. Load-more raises
     * it before fetching, and a failed load-more lowers it again.
     */
    private int page = 1;


    @Override
    public int onCreate() {
        return R.layout.activity_video_list;
    }

    @Override
    public void initData() {
        // The first page comes through the onRefresh handler below, which sets page to 1 before
        // fetching.
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {//加载更多
                // With page 2 already shown, this asks for page 3, and the callback then appends
                // instead of replacing.
                page++;
                getVideoListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {//刷新
                // Resetting to 1 makes the callback replace the whole grid rather than append, and
                // paging starts again from the first page.
                page = 1;
                getVideoListData();
            }
        });
    }

    /**
     * Uses videoListAdapter, which initView creates, so it must not run before initView. The
     * result is applied asynchronously in the callback.
     */
    private void getVideoListData() {
        String url = "https://api.example/resource/getTagResourceList/" + videoListHashId;
        StkApi.getTagResourceList(url, StkApi.createParamMap(page, 15), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List list = (List) data;
                if (success) {
                    // Page 1 replaces the adapter's data and ends the refresh indicator. Any later
                    // page is appended and ends the load-more indicator, so each request closes
                    // the indicator that started it.
                    if (page == 1) {
                        videoListAdapter.setList(list);
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        videoListAdapter.addData(list);
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    // On failure the list is left as it was. A failed load-more steps the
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
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        // Checked once when the screen opens. With no network, only the placeholder image is shown
        // and the grid area is hidden.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.noDataImage.setVisibility(View.VISIBLE);
            mDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.noDataImage.setVisibility(View.GONE);
            mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }
        mDataBinding.titleText.setText(videoListTitle);
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
        videoListAdapter = new VideoListAdapter();
        mDataBinding.recycleView.setAdapter(videoListAdapter);
        videoListAdapter.setOnItemClickListener(this);
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Plays the tapped item's read URL, with the item's name as the player title.
        playVideo(mContext, videoListAdapter.getItem(position).getRead_url(), videoListAdapter.getItem(position).getName());
    }

    /**
     * Static, so any context can start playback. It hides the player's bottom buttons, shows the
     * given title, and starts the player for the URL with null as the last argument.
     */
    public static void playVideo(Context context, String url, String title) {
        VideoPlayerActivity.UiConfig uiConfig = new VideoPlayerActivity.UiConfig();
        uiConfig.showBottomBtns = false;//隐藏底部按钮
        uiConfig.pageTitle = title;//设置播放视频的标题
        VideoPlayerActivity.startForRet(context, url, uiConfig, null);
    }
}
