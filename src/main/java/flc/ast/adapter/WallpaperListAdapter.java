/*
 * Shows wallpapers in a three-column grid. It passes 3 to the superclass, registers an empty
 * provider whose first argument is a third of the screen width in dp, then WallpaperListProvider.
 * That provider only loads each resource's read_url into a rounded image with Glide.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csky.jxqys.sljncsa.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class WallpaperListAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    private static final int ITEM_VIEW_MODE_NORMAL = 1;

    public WallpaperListAdapter() {
        super(3);
        // Integer division on pixels: 1080 px and 1081 px both give 360 px before px2dp converts
        // the value to dp.
        int itemWidth = ScreenUtils.getScreenWidth() / 3;
        addItemProvider(new StkEmptyProvider<StkResourceBean>(SizeUtils.px2dp(itemWidth), 172));
        addItemProvider(new WallpaperListProvider());
    }

    public class WallpaperListProvider extends BaseItemProvider<StkResourceBean> {
        @Override
        public int getItemViewType() {
            return ITEM_VIEW_MODE_NORMAL;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wallpaper_list;
        }

        @Override
        public void convert(BaseViewHolder helper, StkResourceBean item) {
            // This uses read_url rather than the thumbnail URL and binds no text.
            Glide.with(getContext()).load(item.getRead_url()).into((RoundImageView) helper.getView(R.id.ivWallpaperListImage));
        }
    }
}
