/*
 * Loads each resource's read_url into a single image with Glide through data binding. It also caps
 * the count it reports at four, so the grid shows at most the first four entries while the data
 * list stays whole.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import csky.jxqys.sljncsa.R;

import flc.ast.databinding.ItemWallpaperChildBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class WallpaperChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemWallpaperChildBinding> {
    public WallpaperChildAdapter() {
        super(R.layout.item_wallpaper_child, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWallpaperChildBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemWallpaperChildBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.ivWallpaperChildImage).load(item.getRead_url()).into(dataBinding.ivWallpaperChildImage);
    }

    // Show at most four items
    @Override
    public int getDefItemCount() {
        // For example, seven items give 4, while four or fewer fall through to the superclass
        // count.
        if (getData().size() > 4) {
            return 4;
        }
        return super.getDefItemCount();
    }
}
