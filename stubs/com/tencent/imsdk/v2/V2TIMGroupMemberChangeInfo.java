/* Stand-in for the IM SDK's V2TIMGroupMemberChangeInfo (see V2TIMManager); the service sends none. */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberChangeInfo {
}
