/*
 * Loads each resource's read_url into the wallpaperImage view with Glide through data binding.
 * Unlike WallpaperChildAdapter, it sets no item cap of its own.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import csky.jxqys.sljncsa.R;

import flc.ast.databinding.ItemWallpaperOtherBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class WallpaperOtherAdapter extends BaseDBRVAdapter<StkResourceBean, ItemWallpaperOtherBinding> {
    public WallpaperOtherAdapter() {
        super(R.layout.item_wallpaper_other, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWallpaperOtherBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemWallpaperOtherBinding dataBinding = holder.getDataBinding();
        // The image view serves as both Glide's lifecycle owner and its target.
        Glide.with(dataBinding.wallpaperImage).load(item.getRead_url()).into(dataBinding.wallpaperImage);
    }
}
