/*
 * Asynchronous operations on a device's IoT SIM card, each keyed by a device id and returning a
 * link URI, card details, real-name status or a submission result through its callback.
 */
package com.calverex.smart.sim.model;

import android.net.Uri;

import com.calverex.smart.device.iotcard.bean.IotCardInfoBean;
import com.calverex.smart.device.iotcard.bean.RealNameAuthBean;
import com.calverex.smart.sdk.api.IThingDataCallback;

public interface IIotCardModel {
    void getCardLinkUri(String devId, long packageId, IThingDataCallback<Uri> callback);

    void getIotCardInfo(String devId, String cardId, IThingDataCallback<IotCardInfoBean> callback);

    void getRealNameAuthInfo(String devId, IThingDataCallback<RealNameAuthBean> callback);

    /**
     * The auth code is sent for the device, and the outcome arrives as a Boolean through the
     * callback.
     */
    void submitCardAuth(String devId, String authCode, IThingDataCallback<Boolean> callback);
}
