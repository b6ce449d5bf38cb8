package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.cr;

import unnamed.SignInApis;

/**
 * Base for sign-in calls; every subclass is bound to SignInApis.API on the client it is given.
 */
abstract class j<R extends com.google.android.gms.common.api.j> extends cr<R, f> {
    public j(GoogleApiClient client) {
        super(SignInApis.API, client);
    }

}
