/*
 * Declares no members, so it carries only what NullBean defines.
 */
package com.valsano.logistics.moudle.main.bean;

import com.valsano.logistics.base.NullBean;

public class CarDetailBean extends NullBean {

}
