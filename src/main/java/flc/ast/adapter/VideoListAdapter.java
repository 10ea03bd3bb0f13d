/*
 * Shows videos in a two-column grid. It passes 2 to the superclass, registers an empty provider
 * whose first argument is half the screen width in dp, then VideoListProvider. That provider loads
 * each thumbnail into a rounded image with Glide and sets the name text by view id.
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

public class VideoListAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    private static final int ITEM_VIEW_MODE_NORMAL = 1;

    public VideoListAdapter() {
        super(2);
        // Integer division on pixels: a 1080 px screen gives 540 px, and a 1081 px screen also
        // gives 540 because the odd pixel is dropped. SizeUtils.px2dp then converts the result to
        // dp.
        int itemWidth = ScreenUtils.getScreenWidth() / 2;
        addItemProvider(new StkEmptyProvider<StkResourceBean>(SizeUtils.px2dp(itemWidth), 125));
        addItemProvider(new VideoListProvider());
    }

    public class VideoListProvider extends BaseItemProvider<StkResourceBean> {
        @Override
        public int getItemViewType() {
            // Type 1 routes items to this provider and its item_video_list layout.
            return ITEM_VIEW_MODE_NORMAL;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video_list;
        }

        @Override
        public void convert(BaseViewHolder helper, StkResourceBean item) {
            Glide.with(getContext()).load(item.getThumbnail_url()).into((RoundImageView) helper.getView(R.id.ivVideoListImage));
            helper.setText(R.id.tvVideoListName, item.getName());
        }
    }
}
