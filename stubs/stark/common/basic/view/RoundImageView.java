/*
 * Stand-in for the maker's stark.common framework, which no registry serves: a plain
 * ImageView, inflatable from XML.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

public class RoundImageView extends ImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
