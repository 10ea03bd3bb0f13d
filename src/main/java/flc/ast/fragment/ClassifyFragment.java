/*
 * Shows child tags in a two-column grid and opens a movie list for the tapped tag. initData
 * requests the tag list and hands a successful result to the adapter, or toasts the message.
 * initView builds the grid and adapter and registers the fragment as click listener. A click
 * passes the tag through static fields on MovieListActivity.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import csky.jxqys.sljncsa.R;

import flc.ast.activity.MovieListActivity;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.databinding.FragmentClassifyBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.a;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ClassifyFragment extends BaseNoModelFragment<FragmentClassifyBinding> {
    /**
     * Created in initView and used by the request callback and the click handler.
     */
    private ClassifyAdapter mClassifyAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_classify;
    }

    @Override
    public void initData() {
        // The callback dereferences mClassifyAdapter, so initView must have created it before the
        // result arrives.
        StkApi.getChildTagList("https://bit.starkos.cn/resource/getChildTagList/UQJvQgyzYiW", StkApi.createParamMap(1, 10), new a() {

            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object data) {
                List list = (List) data;
                if (isSuccess) {
                    // Replaces whatever the adapter held with the returned list.
                    mClassifyAdapter.setNewInstance(list);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

    }

    @Override
    public void initView() {
        // Passes the full screen width and 24dp, converted to pixels, along with the container
        // layout.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.containerLayout, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.recycleView.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static fields are set before startActivity so they already hold the tapped tag when
        // the new screen starts.
        MovieListActivity.movieListTitle = mClassifyAdapter.getItem(position).getAlias();
        MovieListActivity.movieListHashId = mClassifyAdapter.getItem(position).getHashid();
        startActivity(new Intent(mContext, MovieListActivity.class));
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
