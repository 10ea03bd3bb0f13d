/*
 * Builds wallpaper category rows from StkChildResourceBean, each with a title and a nested grid
 * whose shape depends on the category alias. An alias containing either literal keyword gets a
 * large cover image of the first resource plus a two-column WallpaperChildAdapter for the rest.
 * Any other alias gets a four-column WallpaperOtherAdapter holding every resource. Both nested
 * adapters reuse the outer adapter's item click listener.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csky.jxqys.sljncsa.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class WallpaperAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {
    public WallpaperAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkChildResourceBean>());
        addItemProvider(new WallpaperItemProvider());
    }

    public class WallpaperItemProvider extends BaseItemProvider<StkChildResourceBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wallpaper;
        }

        @Override
        public void convert(BaseViewHolder helper, StkChildResourceBean item) {
            helper.setText(R.id.tvWallpaperTitle, item.getAlias());
            StkRecycleView rvWallpaperChild = helper.getView(R.id.rvWallpaperChild);
            StkRecycleView rvWallpaperScenery = helper.getView(R.id.rvWallpaperScenery);
            StkLinearLayout llWallpaperScenery = helper.getView(R.id.llWallpaperScenery);

            // Both containers' visibility is set in each branch because a recycled row may have
            // shown the other layout. This branch needs at least one resource, since get(0) is
            // called without a check.
            if (item.getAlias().contains("唯美") || item.getAlias().contains("景色")) {
                rvWallpaperChild.setVisibility(View.GONE);
                llWallpaperScenery.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(item.getResource().get(0).getRead_url()).into((RoundImageView) helper.getView(R.id.ivWallpaperSceneryUrl));
                List<StkResourceBean> resourceList = new ArrayList<>();
                // Copies resources from index 1 on, skipping the cover: six resources give a cover
                // plus five entries, of which WallpaperChildAdapter shows at most four.
                for (int i = 0; i < item.getResource().size(); i++) {
                    if (i != 0) {
                        resourceList.add(item.getResource().get(i));
                    }
                }
                // A new layout manager and adapter are created on every bind, so a recycled row
                // never keeps another category's data.
                rvWallpaperScenery.setLayoutManager(new GridLayoutManager(getContext(), 2));
                WallpaperChildAdapter sceneryAdapter = new WallpaperChildAdapter();
                rvWallpaperScenery.setAdapter(sceneryAdapter);
                sceneryAdapter.setNewInstance(resourceList);
                // The listener is read at bind time, so it must be set on this adapter before rows
                // bind. Clicks report the nested adapter and the position within its own list, not
                // the category row.
                sceneryAdapter.setOnItemClickListener(getOnItemClickListener());
            } else {
                rvWallpaperChild.setVisibility(View.VISIBLE);
                llWallpaperScenery.setVisibility(View.GONE);
                rvWallpaperChild.setLayoutManager(new GridLayoutManager(getContext(), 4));
                WallpaperOtherAdapter otherAdapter = new WallpaperOtherAdapter();
                rvWallpaperChild.setAdapter(otherAdapter);
                // The full list goes in unchanged, first resource included.
                otherAdapter.setNewInstance(item.getResource());
                otherAdapter.setOnItemClickListener(getOnItemClickListener());
            }
        }
    }
}
