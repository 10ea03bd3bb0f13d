/*
 * Shows a paged, pull-to-refresh list of resources for one tag, and opens a tapped item in a web
 * view. initView builds the adapter and sets the title. initData wires the refresh layout, and
 * each refresh or load-more then calls getMovieListData. That fetch asks for the page held in page
 * and either replaces the list (page 1) or appends to it. The tag and title are read from the two
 * static fields, so both must hold the list's values before the screen opens.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import csky.jxqys.sljncsa.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieListAdapter;
import flc.ast.databinding.ActivityMovieListBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;

public class MovieListActivity extends BaseAc<ActivityMovieListBinding> {

    /**
     * Read on every fetch as the last path segment of the request URL, so it must be set before
     * this screen opens.
     */
    public static String movieListHashId;//影视列表的哈希值
    public static String movieListTitle;//影视列表的标题


    private MovieListAdapter movieListAdapter;
    /**
     * Page number of the latest request, where 1 means the list is being rebuilt. Load-more raises
     * it before fetching, and a failed load-more lowers it again.
     */
    private int page = 1;


    @Override
    public int onCreate() {
        return R.layout.activity_movie_list;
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
                getMovieListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {//刷新
                // Resetting to 1 makes the callback replace the whole list rather than append, and
                // paging starts again from the first page.
                page = 1;
                getMovieListData();
            }
        });
    }

    /**
     * Uses movieListAdapter, which initView creates, so it must not run before initView. The
     * result is applied asynchronously in the callback.
     */
    private void getMovieListData() {
        String url = "https://api.example/resource/getTagResourceList/" + movieListHashId;
        StkApi.getTagResourceList(url, StkApi.createParamMap(page, 15), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List list = (List) data;
                if (success) {
                    // Page 1 replaces the adapter's data and ends the refresh indicator. Any later
                    // page is appended and ends the load-more indicator, so each request closes
                    // the indicator that started it.
                    if (page == 1) {
                        movieListAdapter.setList(list);
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        movieListAdapter.addData(list);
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
        // and the list area is hidden.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.noDataImage.setVisibility(View.VISIBLE);
            mDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.noDataImage.setVisibility(View.GONE);
            mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }
        mDataBinding.titleText.setText(movieListTitle);
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        movieListAdapter = new MovieListAdapter();
        mDataBinding.recycleView.setAdapter(movieListAdapter);
        movieListAdapter.setOnItemClickListener(this);
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the tapped item's read URL in the web view screen, with the item's name as the
        // page title.
        BaseWebviewActivity.open(mContext, movieListAdapter.getItem(position).getRead_url(), movieListAdapter.getItem(position).getName());
    }
}
