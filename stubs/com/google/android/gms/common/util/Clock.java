// Stand-in for the common library's clock, which ConfigFetcher only takes: empty.
package com.google.android.gms.common.util;

public interface Clock {
}
