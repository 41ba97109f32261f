/*
 * An ApiException subtype whose only constructor passes the given Status to the superclass.
 */
package com.google.android.gms.home.matter.commissioning;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class MatterCommissioningApiException extends ApiException {
    public MatterCommissioningApiException(Status status) {
        super(status);
    }
}
