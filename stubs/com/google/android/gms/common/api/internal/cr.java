// Stand-in for Play services' API call base (com.google.android.gms.common.api.internal.cr): a call
// on one API, run through a GoogleApiClient on the client that API builds.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.j;

public abstract class cr<R extends j, A> {
   private final Api<A> api;
   private final GoogleApiClient client;

   protected cr(Api<A> api, GoogleApiClient client) {
      this.api = api;
      this.client = client;
   }

   /** Runs the call and gives its result. */
   public final R b() {
      return a(api.a(client.getContext()));
   }

   protected abstract R a(A apiClient);
}
