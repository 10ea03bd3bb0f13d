package flc.ast;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import csky.jxqys.sljncsa.R;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): runs the app inside Robolectric, its host here, against the stand-in
 * resource server. It opens the launcher, prints what the screen shows, switches to the wallpaper
 * page and prints that, writing a screenshot of each under target/. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("Resource server: " + server.baseUrl());
        HomeActivity activity = open(HomeActivity.class);
        waitUntil(() -> activity.findViewById(R.id.rvClassify) != null
                && ((RecyclerView) activity.findViewById(R.id.rvClassify)).getChildCount() > 0);
        show(activity, "classify");

        activity.findViewById(R.id.tvHomeWallpaper).performClick();
        waitUntil(() -> activity.findViewById(R.id.ivWallpaperSceneryUrl) != null);
        show(activity, "wallpaper");
    }

    private static void show(Activity activity, String page) throws Exception {
        View screen = activity.getWindow().getDecorView();
        waitUntil(() -> collect(screen, new ArrayList<>()) == 0);
        List<String> texts = new ArrayList<>();
        collect(screen, texts);
        System.out.println("Screen (" + page + "): " + String.join(" | ", texts));
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String file = "target/start-" + page + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    /** Adds the shown texts under the view to the list, and counts the shown images still loading. */
    private static int collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return 0;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        int loading = view instanceof ImageView && ((ImageView) view).getDrawable() == null ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                loading += collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return loading;
    }
}
