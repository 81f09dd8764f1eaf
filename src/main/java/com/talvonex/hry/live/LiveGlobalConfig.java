/*
 * Holds the live module's fixed strings: three values that equal the preference keys
 * LiveSdkManager.init reads the licence and IM settings from, a server address, and four
 * identifiers for share and anchor-style actions.
 */
package com.talvonex.hry.live;

public class LiveGlobalConfig {

    /*--------用户配置-填充 begin--------*/
    public static final String TX_LIVE_LICENCE_URL = "LICENCEURL" ;
    public static final String TX_LIVE_LICENCE_KEY = "LICENCEKEY" ;
    public static final String TX_IM_SDK_APPID = "IMSDKAPPID";

    /*--------用户配置-填充 end--------*/


    /*--------服务器配置 begin--------*/
    public static final String APP_SVR_URL = "";

    /*--------服务器配置 end--------*/

    public static final String LIVE_AUDIENCE_SHARE  = "live_audience_share";
    public static final String LIVE_ANCHOR_SHARE    = "live_anchor_share";
    public static final String LIVE_ANCHOR_SETSTYLE = "live_anchor_setStyle";
    public static final String LIVE_SHARE           = "live_record_share";
}
