/*
 * Declares a Retrofit GET to api/Company/GetCity that looks up a province's cities and emits a
 * CityBean through an RxJava Observable.
 */
package com.valsano.logistics.moudle.service;

import com.valsano.logistics.moudle.main.bean.CityBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TestService {
    // 获取市
    @GET("api/Company/GetCity")
    Observable<CityBean> GetCity(@Query("province") String province);
}
