// Stand-in for Play services' Api: names an API and builds the client its calls run on.
package com.google.android.gms.common.api;

import android.content.Context;

public abstract class Api<C> {
   public abstract C buildClient(Context context);
}
