/*
 * Stand-in for the maker's ad and statistics slot, which is not rebuilt: it shows no ad in the
 * container and counts no event.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy sInstance = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    public void statEvent1(Activity activity, ViewGroup container, int width, int height) {
    }
}
