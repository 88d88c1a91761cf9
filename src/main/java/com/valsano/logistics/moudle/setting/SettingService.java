/*
 * Declares a Retrofit GET to Notice/GetPushMessageList that fetches one page of a member's push
 * messages, filtered by message type id and sized by pageSize, and returns them as a single
 * SettingBean.
 */
package com.valsano.logistics.moudle.setting;

import com.valsano.logistics.moudle.setting.bean.SettingBean;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SettingService {
    @GET("Notice/GetPushMessageList")
    Single<SettingBean> getNotification(@Query("page") int page,
                                        @Query("MsgTypeId") int MsgTypeId,
                                        @Query("pageSize") int pageSize,
                                        @Query("memberId") int memberId);
}
