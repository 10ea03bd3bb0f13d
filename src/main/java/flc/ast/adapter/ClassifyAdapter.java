/*
 * Shows child resource items in a multi-type list served by two providers: a
 * StkSingleSpanProvider, and ClassifyProvider, which binds item_classify rows.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import csky.jxqys.sljncsa.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkChildResourceBean;

/**
 * Grid of child tags; each cell shows the tag's alias.
 */
public class ClassifyAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {
    public ClassifyAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkChildResourceBean>());
        addItemProvider(new ClassifyProvider());
    }

    public class ClassifyProvider extends BaseItemProvider<StkChildResourceBean> {
        @Override
        public int getItemViewType() {
            // Items of view type 1 are drawn by this provider, using item_classify.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_classify;
        }

        @Override
        public void convert(BaseViewHolder helper, StkChildResourceBean item) {
            // The label is the bean's alias.
            helper.setText(R.id.tvClassifyName, item.getAlias());
        }
    }
}
