package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * Base for sign-in calls; every subclass is bound to Auth.GOOGLE_SIGN_IN_API on the client it is given.
 */
abstract class SignInCall<R extends Result> extends BaseImplementation.ApiMethodImpl<R, SignInClientImpl> {
    public SignInCall(GoogleApiClient client) {
        super(Auth.GOOGLE_SIGN_IN_API, client);
    }

}
