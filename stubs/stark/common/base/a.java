/*
 * Stand-in for the maker's stark.common framework, which no registry serves: the callback that
 * StkApi answers through, on the main thread.
 */
package stark.common.base;

import androidx.annotation.Nullable;

public interface a {
    void onResult(boolean success, String msg, @Nullable Object data);
}
