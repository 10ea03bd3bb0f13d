/*
 * Stand-in for the maker's full-width ad-slot provider, which is not rebuilt: no data item is of
 * its view type, so it never shows.
 */
package stark.common.basic.adaptermutil;

public class StkSingleSpanProvider<T> extends StkEmptyProvider<T> {

    public StkSingleSpanProvider() {
        super(0, 0);
    }

    @Override
    public int getItemViewType() {
        return -2;
    }
}
