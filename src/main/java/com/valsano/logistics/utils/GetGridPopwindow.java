/*
 * Keeps the Context and GetDatas callback passed to its constructor in private fields; the class
 * declares no other members.
 */
package com.valsano.logistics.utils;

import android.content.Context;

import com.valsano.logistics.base.NullBean;
import com.valsano.logistics.interf.GetDatas;

public class GetGridPopwindow extends NullBean {
    private Context context;
    private GetDatas getDatas;

    public GetGridPopwindow(Context context, GetDatas getDatas) {
        this.context = context;
        this.getDatas = getDatas;
    }
}
