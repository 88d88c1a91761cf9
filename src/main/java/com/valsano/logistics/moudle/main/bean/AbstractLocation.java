/*
 * Abstract bean whose concrete subclasses must each return a name.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.BaseBean;

public abstract class AbstractLocation extends BaseBean {
    public abstract String getName();
}
