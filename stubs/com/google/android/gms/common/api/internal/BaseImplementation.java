// Stand-in for Play services' API call base (BaseImplementation.ApiMethodImpl): a call on one API,
// run through a GoogleApiClient on the client that API builds.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

public final class BaseImplementation {
   public abstract static class ApiMethodImpl<R extends Result, A> {
      private final Api<A> api;
      private final GoogleApiClient client;

      protected ApiMethodImpl(Api<A> api, GoogleApiClient client) {
         this.api = api;
         this.client = client;
      }

      /** Runs the call and gives its result. */
      public final R await() {
         return doExecute(api.buildClient(client.getContext()));
      }

      protected abstract R doExecute(A apiClient);
   }
}
