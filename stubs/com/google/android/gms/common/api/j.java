// Stand-in for Play services' Result (com.google.android.gms.common.api.j): what a call gives back.
package com.google.android.gms.common.api;

public interface j {
}
