/*
 * Shows one wallpaper, whose URL a caller stores in the static wallpaperDetailsUrl before starting
 * this activity, and offers three actions on it. The heart button toggles that URL in a favorites
 * list kept through SPUtil; initData loads the list, and each toggle rewrites it whole and then
 * broadcasts collectionSuccess. The download button asks for storage access, then saves the image
 * through Downloader, and mCallback closes the progress dialog. The preview button opens a bottom
 * sheet that hands the same URL, again through static fields, to the desktop or lock-screen
 * preview activity.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import csky.jxqys.sljncsa.R;

import flc.ast.BaseAc;
import flc.ast.bean.CollectionBean;
import flc.ast.databinding.ActivityWallpaperDetailsBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class WallpaperDetailsActivity extends BaseAc<ActivityWallpaperDetailsBinding> {

    /**
     * Must be set before this activity starts; initData, initView, the download and the heart
     * toggle all read it.
     */
    public static String wallpaperDetailsUrl;

    /**
     * Gate for the download button: true lets the next tap start a download, false makes the next
     * tap show the download tip and set it back to true.
     */
    private boolean isDownload = true;

    /**
     * In-memory copy of the saved favorites; initData fills it, and each heart tap edits it and
     * writes it back in full.
     */
    private final List<CollectionBean> collectionBeanList = new ArrayList<>();
    /**
     * True while the current URL is not among the favorites, so the next heart tap adds it;
     * initData sets it false when a saved entry matches.
     */
    private boolean isCollection = true;

    /**
     * Broadcast action sent after each favorites change, carrying the extra collectionSuccess with
     * the value "1".
     */
    public static final String collectionSuccess = "jason.broadcast.collectionSuccess";

    private final Downloader.ICallback mCallback = new Downloader.ICallback() {

        @Override
        public void onStart(int i) {

        }

        @Override
        public void onComplete(@NonNull Uri uri) {
            // Success leaves isDownload false, so the next tap shows the tip rather than
            // downloading again.
            ToastUtils.showShort(R.string.download_success);
            dismissDialog();
        }

        // Nothing was saved on failure, so the next tap downloads again instead of showing the tip.
        @Override
        public void onFail(FailCause failCause) {
            isDownload = true;
            dismissDialog();
            ToastUtils.showShort(R.string.download_fail);
        }

        @Override
        public void onProgress(long l, long l1, int i) {

        }
    };

    /**
     * Kept in a field so the cancel button and onDestroy can dismiss it; each preview tap builds a
     * new one.
     */
    private Dialog mDialogWallpaper;

    private void showWallpaperDialog() {
        mDialogWallpaper = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_wallpaper, null);
        TextView tvWallpaperDesktop = inflate.findViewById(R.id.tvWallpaperDesktop);
        TextView tvWallpaperLocalScreen = inflate.findViewById(R.id.tvWallpaperLocalScreen);
        TextView tvWallpaperCancel = inflate.findViewById(R.id.tvWallpaperCancel);
        tvWallpaperDesktop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview screen reads its URL from this static field, so it is set before the
                // launch; the sheet stays open behind it.
                PreviewDesktopActivity.previewDesktopUrl = wallpaperDetailsUrl;
                startActivity(new Intent(mContext, PreviewDesktopActivity.class));
            }
        });
        tvWallpaperLocalScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreviewLockScreenActivity.previewLockScreenUrl = wallpaperDetailsUrl;
                startActivity(new Intent(mContext, PreviewLockScreenActivity.class));
            }
        });
        tvWallpaperCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogWallpaper.dismiss();
            }
        });
        mDialogWallpaper.setContentView(inflate);
        Window window = mDialogWallpaper.getWindow();
        // Anchors the sheet to the bottom, widens it to the full display width and lifts it 30
        // pixels above the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getWindowManager().getDefaultDisplay().getWidth();
        params.y = 30;
        window.setAttributes(params);
        mDialogWallpaper.show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_details;
    }

    @Override
    public void initData() {
        Type type = new TypeToken<List<CollectionBean>>() {
        }.getType();
        // Reads the favorites stored under the List<CollectionBean> type; a null or empty result
        // leaves the list empty and the heart unselected.
        List<CollectionBean> listSp = (List<CollectionBean>) SPUtil.getObject(mContext, type);
        if (listSp != null) {
            if (listSp.size() != 0) {
                collectionBeanList.addAll(listSp);
                // Any saved entry whose url matches the shown wallpaper marks it as a favorite.
                for (CollectionBean collectionBean : listSp) {
                    if (wallpaperDetailsUrl.equals(collectionBean.url)) {
                        mDataBinding.loveImage.setSelected(true);
                        isCollection = false;
                    }
                }
            }
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        Glide.with(mContext).load(wallpaperDetailsUrl).into(mDataBinding.wallpaperImage);
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.loveImage.setOnClickListener(this);
        mDataBinding.downloadText.setOnClickListener(this);
        mDataBinding.previewText.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvWallpaperDetailsDownload:
                if (isDownload) {
                    // Cleared before the permission request, so a second tap, while the request is
                    // pending or after a success, shows the tip instead of starting another
                    // download.
                    isDownload = false;
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                            .reqPermissionDesc("\u4e0b\u8f7d\u5230\u672c\u5730\u76f8\u518c\uff0c\u9700\u7533\u8bf7\u6587\u4ef6\u5b58\u50a8\u6743\u9650\uff0c\u662f\u5426\u7533\u8bf7\u6743\u9650\uff1f")
                            .callback(new StkPermissionHelper.ACallback() {
                                @Override
                                public void onGranted() {
                                    showDialog(getString(R.string.downloading));
                                    // Saves to public storage under a name built from
                                    // System.currentTimeMillis(), so downloads started in
                                    // different milliseconds never share a file name.
                                    Downloader.newTask(mContext).url(wallpaperDetailsUrl).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(mCallback);
                                }
                            }).request();
                } else {
                    isDownload = true;
                    ToastUtils.showShort(R.string.download_tips);
                }
                break;
            case R.id.tvWallpaperDetailsLove:
                // The flag picks the direction: true adds the URL, false walks the list removing
                // entries whose url equals it, and the heart's selected state follows either way.
                if (isCollection) {
                    isCollection = false;
                    mDataBinding.loveImage.setSelected(true);
                    collectionBeanList.add(new CollectionBean(wallpaperDetailsUrl,false));
                } else {
                    isCollection = true;
                    mDataBinding.loveImage.setSelected(false);
                    for (int i = 0; i < collectionBeanList.size(); i++) {
                        if (wallpaperDetailsUrl.equals(collectionBeanList.get(i).url)) {
                            collectionBeanList.remove(i);
                        }
                    }
                }
                Type type = new TypeToken<List<CollectionBean>>() {
                }.getType();
                // The whole list is rewritten after either branch, then the change is announced
                // through the collectionSuccess action.
                SPUtil.putObject(mContext, collectionBeanList, type);
                Intent intent = new Intent(collectionSuccess);
                intent.putExtra("collectionSuccess", "1");
                sendBroadcast(intent);
                break;
            case R.id.tvWallpaperDetailsPreview:
                showWallpaperDialog();
                break;
        }
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null if preview was never tapped; dismissing here keeps the sheet's window
        // from outliving the activity.
        if (mDialogWallpaper != null) {
            mDialogWallpaper.dismiss();
        }
    }
}
