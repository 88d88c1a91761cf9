package com.valsano.logistics.moudle.main.bean;

import java.io.Serializable;

/**
 * Reply of GetDriverDetailById: the same shape as DriverDetailBean (the driver is under data),
 * Serializable so that it can travel in a Bundle.
 */
public class GetDriverDetailByIdBean extends DriverDetailBean implements Serializable {
}
