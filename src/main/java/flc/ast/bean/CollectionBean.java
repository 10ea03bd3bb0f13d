package flc.ast.bean;

/**
 * A collected wallpaper: its URL, and whether it is selected in My Love's manage mode.
 */
public class CollectionBean {
    public String url;
    public boolean selected;

    public CollectionBean(String url, boolean selected) {
        this.url = url;
        this.selected = selected;
    }
}
