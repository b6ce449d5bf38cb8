// Stand-in for the support library's Fragment (android.support.v4.app.j): the platform fragment.
package android.support.v4.app;

import android.app.Fragment;

public class j extends Fragment
{
}
