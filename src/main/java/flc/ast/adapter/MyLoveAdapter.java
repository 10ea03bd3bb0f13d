/*
 * Shows collected items (CollectionBean) in a grid. The constructor passes 3 to the superclass,
 * then registers an empty provider sized from a third of the screen width, then MyLoveProvider for
 * the real rows. Each row loads the bean's url into a rounded image and shows a selector whose
 * visibility follows the public mode field and whose selected state mirrors the bean's selected
 * flag.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csky.jxqys.sljncsa.R;

import flc.ast.bean.CollectionBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class MyLoveAdapter extends StkProviderMultiAdapter<CollectionBean> {
    private static final int ITEM_VIEW_MODE_NORMAL = 1;
    /**
     * Read inside convert, so a change reaches only rows bound afterwards; the default 0 shows the
     * selector, and 1 hides it.
     */
    public int mode;

    public MyLoveAdapter() {
        super(3);
        // Integer division on pixels: a 1080 px wide screen gives 360 px, which px2dp converts to
        // dp before it reaches the empty provider.
        int itemWidth = ScreenUtils.getScreenWidth() / 3;
        addItemProvider(new StkEmptyProvider<CollectionBean>(SizeUtils.px2dp(itemWidth), 172));
        addItemProvider(new MyLoveProvider());
    }

    public class MyLoveProvider extends BaseItemProvider<CollectionBean> {
        @Override
        public int getItemViewType() {
            return ITEM_VIEW_MODE_NORMAL;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_love;
        }

        @Override
        public void convert(BaseViewHolder helper, CollectionBean item) {
            Glide.with(getContext()).load(item.url).into((RoundImageView) helper.getView(R.id.ivMyLoveImage));
            ImageView ivSelect = helper.getView(R.id.ivMyLoveSelector);
            // Both visibilities are set on every bind because recycled views keep whatever state
            // they were last given.
            if (mode == 1) {
                ivSelect.setVisibility(View.GONE);
            } else {
                ivSelect.setVisibility(View.VISIBLE);
            }
            ivSelect.setSelected(item.selected);
        }
    }
}
