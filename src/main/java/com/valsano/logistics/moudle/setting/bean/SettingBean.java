/*
 * Holds only the reply's data list, typed as Object, so callers must cast or inspect each element
 * themselves.
 */
package com.valsano.logistics.moudle.setting.bean;

import com.valsano.logistics.base.BaseBean;
import java.util.List;

/**
 * Reply of SettingService.getNotification.
 */
public class SettingBean extends BaseBean {
    private List<Object> data;

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }
}
