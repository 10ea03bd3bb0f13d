/*
 * Binds each StkResourceBean into the item_home_news row through its generated data binding: the
 * name goes into a text view, and Glide fetches the thumbnail URL into the image view.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import csky.jxqys.sljncsa.R;

import flc.ast.databinding.ItemHomeNewsBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class HomeNewsAdapter extends BaseDBRVAdapter<StkResourceBean, ItemHomeNewsBinding> {
    public HomeNewsAdapter() {
        super(R.layout.item_home_news, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHomeNewsBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        // The binding gives typed access to the row's views, so no view lookups by id are needed.
        ItemHomeNewsBinding dataBinding = holder.getDataBinding();
        dataBinding.tvHomeNewsName.setText(item.getName());
        // The image view is both Glide's lifecycle owner and its target, so a recycled row's new
        // load replaces the earlier one.
        Glide.with(dataBinding.ivHomeNewsImage).load(item.getThumbnail_url()).into(dataBinding.ivHomeNewsImage);
    }
}
