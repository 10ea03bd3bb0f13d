/*
 * Checks the home tabs end to end. The classify page loads first with three items. The wallpaper
 * tab then replaces it with a three-item list, and the My Love tab starts MyLoveActivity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import csky.jxqys.sljncsa.R;

import flc.ast.activity.MyLoveActivity;

import org.junit.Test;

public class HomeActivityTest extends AppTestBase {

    @Test
    public void opensOnClassifySwitchesToWallpaperAndOpensMyLove() throws Exception {
        HomeActivity activity = open(HomeActivity.class);
        // The null check comes first because the fragment's views exist only after its transaction
        // has run.
        waitUntil(() -> activity.findViewById(R.id.rvClassify) != null
                && ((RecyclerView) activity.findViewById(R.id.rvClassify)).getAdapter().getItemCount() == 3);

        activity.findViewById(R.id.tvHomeWallpaper).performClick();
        waitUntil(() -> activity.findViewById(R.id.rvWallpaper) != null
                && ((RecyclerView) activity.findViewById(R.id.rvWallpaper)).getAdapter().getItemCount() == 3);
        // replace dropped the classify fragment, so its list is gone from the tree.
        assertNull(activity.findViewById(R.id.rvClassify));

        activity.findViewById(R.id.tvHomeMyLove).performClick();
        // Only the start request is checked. nextStarted takes it from the queue without running
        // the activity.
        assertEquals(MyLoveActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
