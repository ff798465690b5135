// Stand-in for androidx.databinding:viewbinding (not served by the Maven repositories used here):
// the interface every generated view binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
