/*
 * Hosts the home tabs. Clicks arrive through BaseAc at onClickCallback, which either swaps a fresh
 * fragment into flHomeContent or starts MyLoveActivity. The classify page is shown first.
 */
package flc.ast;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import csky.jxqys.sljncsa.R;

import flc.ast.activity.MyLoveActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ClassifyFragment;
import flc.ast.fragment.WallpaperFragment;

/**
 * The start screen: the classify and wallpaper pages, switched by the tabs below, and a tab that
 * opens My Love.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Passing this works because BaseAc implements View.OnClickListener and forwards each
        // click to onClickCallback.
        mDataBinding.tvHomeClassify.setOnClickListener(this);
        mDataBinding.tvHomeWallpaper.setOnClickListener(this);
        mDataBinding.tvHomeMyLove.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showFragment(new ClassifyFragment());
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvHomeClassify:
                // A new fragment is made on every tap, even of the tab already shown, so the page
                // starts over with a new instance.
                showFragment(new ClassifyFragment());
                break;
            case R.id.tvHomeWallpaper:
                showFragment(new WallpaperFragment());
                break;
            case R.id.tvHomeMyLove:
                startActivity(new Intent(mContext, MyLoveActivity.class));
                break;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment sits in flHomeContent, so the previous page's views
        // leave the tree. commit only schedules the change; it does not run it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeContent, fragment).commit();
    }
}
