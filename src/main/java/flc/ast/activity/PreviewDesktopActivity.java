/*
 * Shows the image at previewDesktopUrl full-screen through Glide and closes on any tap. The URL is
 * a static field read in initView, so it must be set before the screen opens.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import csky.jxqys.sljncsa.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewDesktopBinding;

public class PreviewDesktopActivity extends BaseAc<ActivityPreviewDesktopBinding> {
    public static String previewDesktopUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_preview_desktop;
    }

    @Override
    public void initView() {
        Glide.with(this).load(previewDesktopUrl).into(mDataBinding.desktopImage);
        // The whole container acts as the close button.
        mDataBinding.containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 6;
    }

}
