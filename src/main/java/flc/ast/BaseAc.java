/*
 * Gives each screen one startup sequence and one click path. onCreate binds the layout whose id
 * the subclass returns and keeps the binding in mDataBinding. It then calls initView and initData
 * in that order, so both can reach the views. The activity itself listens for plain, item and
 * item-child clicks, and forwards each kind to an overridable callback that does nothing by
 * default. showDialog and dismissDialog share a single progress-dialog slot.
 */
package flc.ast;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's screens: binds the layout that onCreate() names, then runs initView() and
 * initData() in that order. View clicks go to onClickCallback, and item clicks and item-child
 * clicks to onItemClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    protected T mDataBinding;
    protected Context mContext;
    private Dialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is bound, so initView and initData can already use mContext.
        mContext = this;
        // Must run before initView, which reads the views through mDataBinding. The int-returning
        // onCreate() overload supplies the layout id.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public abstract int getPageType();

    public void onClickCallback(View v) {
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Item-child clicks reach the same callback as item clicks, so a subclass that listens for
        // both can tell them apart only by the view passed in.
        onItemClickCallback(adapter, view, position);
    }

    /**
     * The ad slot at the top of the screen, filled as the fragments fill theirs.
     */
    protected void getStartEvent1(ViewGroup container) {
        // The slot is the full screen width by 24 dp. On a screen of density 3, the height passed
        // is 72 px.
        EventStatProxy.getInstance().statEvent1(this, container, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
    }

    protected void showDialog(String text) {
        // Each call replaces the held dialog, so dismissDialog closes only the dialog from the
        // latest call.
        mDialog = ProgressDialog.show(this, null, text);
    }

    protected void dismissDialog() {
        // Does nothing when showDialog was never called.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
