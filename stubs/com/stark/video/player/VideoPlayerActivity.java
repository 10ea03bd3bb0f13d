/*
 * Stand-in for the maker's video player, a renderer that is not rebuilt: a plain screen that takes
 * the video's URL and shows the page title and the URL instead of playing it.
 */
package com.stark.video.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.io.Serializable;

public class VideoPlayerActivity extends Activity {

    public static class UiConfig implements Serializable {
        public boolean showBottomBtns = true;
        public String pageTitle;
    }

    public static void startForRet(Context context, String url, UiConfig uiConfig, Object callback) {
        context.startActivity(new Intent(context, VideoPlayerActivity.class).putExtra("url", url).putExtra("uiConfig", uiConfig));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiConfig uiConfig = (UiConfig) getIntent().getSerializableExtra("uiConfig");
        TextView text = new TextView(this);
        text.setText(uiConfig.pageTitle + "\n" + getIntent().getStringExtra("url"));
        setContentView(text);
    }
}
