/*
 * Calls the binder that RevocationBoundService returns from onBind, with Robolectric faking the
 * calling UID and the packages owned by that UID. Each call goes through transact, so an exception
 * the binder writes into the reply is read back and rethrown here. When the caller is the Play
 * services package, revoking access clears the stored account and signing out empties the sign-in
 * preferences. Any other package gets a SecurityException and the stored account stays.
 */
package com.google.android.gms.auth.api.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.internal.RevocationBinder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/** Play services binds the app's RevocationBoundService and calls its binder. */
@RunWith(RobolectricTestRunner.class)
public class RevocationTest {
  private static final int CALLER = 10099;

  private final Application app = RuntimeEnvironment.getApplication();
  private final SharedPreferences signIn = app.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
  private IBinder binder;

  @Before
  public void setUp() {
    // Stores an account and its options so each test can see whether a call cleared them; commit
    // writes them before the service is created.
    signIn.edit().putString("defaultGoogleSignInAccount", "ann@example.com")
        .putString("defaultGoogleSignInOptions", "profile email").commit();
    binder = Robolectric.buildService(RevocationBoundService.class).create().get().onBind(new Intent());
    // This UID is what Binder.getCallingUid reports during the calls; tearDown resets it so later
    // tests start from the default.
    ShadowBinder.setCallingUid(CALLER);
  }

  @After
  public void tearDown() {
    ShadowBinder.reset();
  }

  /** Makes the call, and throws what it threw, as the binder hands that back in the reply. */
  private void call(int code) throws Exception {
    Parcel reply = Parcel.obtain();
    binder.transact(code, Parcel.obtain(), reply, 0);
    // Rewinds to the start before reading. readException rethrows an exception the binder wrote,
    // such as SecurityException, and returns normally otherwise.
    reply.setDataPosition(0);
    reply.readException();
  }

  @Test
  public void playServicesRevokesAccess() throws Exception {
    shadowOf(app.getPackageManager()).setPackagesForUid(CALLER, "com.google.android.gms");
    call(RevocationBinder.REVOKE_ACCESS);
    assertNull(signIn.getString("defaultGoogleSignInAccount", null));
  }

  @Test
  public void playServicesSignsOut() throws Exception {
    shadowOf(app.getPackageManager()).setPackagesForUid(CALLER, "com.google.android.gms");
    call(RevocationBinder.SIGN_OUT);
    assertTrue(signIn.getAll().isEmpty());
  }

  @Test
  public void otherCallersAreRefused() {
    shadowOf(app.getPackageManager()).setPackagesForUid(CALLER, "com.example.other");
    assertThrows(SecurityException.class, () -> call(RevocationBinder.REVOKE_ACCESS));
    assertThrows(SecurityException.class, () -> call(RevocationBinder.SIGN_OUT));
    // The refused calls left the stored account untouched.
    assertEquals("ann@example.com", signIn.getString("defaultGoogleSignInAccount", null));
  }
}
