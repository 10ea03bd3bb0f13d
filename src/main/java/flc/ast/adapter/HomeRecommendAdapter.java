/*
 * Binds each StkResourceBean into the item_home_recommend row through data binding: Glide loads
 * the thumbnail URL into the image view, and the name and description fill two text views.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import csky.jxqys.sljncsa.R;

import flc.ast.databinding.ItemHomeRecommendBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class HomeRecommendAdapter extends BaseDBRVAdapter<StkResourceBean, ItemHomeRecommendBinding> {
    public HomeRecommendAdapter() {
        super(R.layout.item_home_recommend, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHomeRecommendBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemHomeRecommendBinding dataBinding = holder.getDataBinding();
        // Glide is scoped to the same image view it fills, so when a row is recycled the new
        // request takes over from the previous item's load.
        Glide.with(dataBinding.ivHomeRecommendImage).load(item.getThumbnail_url()).into(dataBinding.ivHomeRecommendImage);
        dataBinding.tvHomeRecommendName.setText(item.getName());
        dataBinding.tvHomeRecommendDesc.setText(item.getDesc());
    }
}
