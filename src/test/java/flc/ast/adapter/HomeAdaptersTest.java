/*
 * Checks the two home adapters. One StkResourceBean, parsed with Gson from a JSON row whose
 * thumbnail is on the test server, is bound into a RecyclerView set as the content of a bare
 * Activity. Each test reads the bound name and description texts and waits until the thumbnail
 * ImageView has a drawable.
 */
package flc.ast.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import csky.jxqys.sljncsa.R;

import flc.ast.AppTestBase;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import stark.common.bean.StkResourceBean;

public class HomeAdaptersTest extends AppTestBase {

    /** Sets the adapter on a RecyclerView of a screen, as a caller would, and returns the first row. */
    private View firstRow(BaseQuickAdapter<StkResourceBean, ?> adapter) throws Exception {
        // A plain Activity gives the list a real context and window, so the row can be measured
        // and laid out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // The single-quoted keys and strings parse because Gson.fromJson reads leniently.
        String json = "[{'name':'新闻','desc':'今日要闻','thumbnail_url':'" + server.baseUrl() + "/img/w6.png'}]";
        adapter.setList(new Gson().fromJson(json, new TypeToken<List<StkResourceBean>>() {}.getType()));
        // The adapter is set before the data, so the row appears only after a later layout pass.
        waitUntil(() -> list.getChildCount() == 1);
        return list.getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void newsRowShowsNameAndThumbnail() throws Exception {
        View row = firstRow(new HomeNewsAdapter());
        assertEquals("新闻", text(row, R.id.tvHomeNewsName));
        waitUntil(() -> ((ImageView) row.findViewById(R.id.ivHomeNewsImage)).getDrawable() != null);
    }

    @Test
    public void recommendRowShowsThumbnailNameAndDescription() throws Exception {
        View row = firstRow(new HomeRecommendAdapter());
        assertEquals("新闻", text(row, R.id.tvHomeRecommendName));
        assertEquals("今日要闻", text(row, R.id.tvHomeRecommendDesc));
        waitUntil(() -> ((ImageView) row.findViewById(R.id.ivHomeRecommendImage)).getDrawable() != null);
    }
}
