/*
 * Declares no members, so it behaves exactly like LocationBean.
 */
package com.valsano.logistics.moudle.main.bean;

public class AreaBean extends LocationBean {

}
