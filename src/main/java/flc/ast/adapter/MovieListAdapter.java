/*
 * Lists movies with a multi-provider adapter: the constructor registers a single-span provider and
 * then MovieListProvider, and the adapter hands each item to the provider whose view type matches
 * it. MovieListProvider loads the thumbnail into a rounded image with Glide and sets the name and
 * description by view id.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csky.jxqys.sljncsa.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class MovieListAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public MovieListAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkResourceBean>());
        addItemProvider(new MovieListProvider());
    }

    public class MovieListProvider extends BaseItemProvider<StkResourceBean> {
        @Override
        public int getItemViewType() {
            // View type 1 is the key that routes items to this provider's item_movie_list layout.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_movie_list;
        }

        @Override
        public void convert(BaseViewHolder helper, StkResourceBean item) {
            // Here Glide uses the provider's context as its lifecycle owner rather than the image
            // view.
            Glide.with(getContext()).load(item.getThumbnail_url()).into((RoundImageView) helper.getView(R.id.ivMovieListImage));
            helper.setText(R.id.tvMovieListName, item.getName());
            helper.setText(R.id.tvMovieListDesc, item.getDesc());
        }
    }
}
