package com.valsano.logistics.base;

import java.io.Serializable;

/**
 * Serializable class with no fields, so its instances carry no data.
 */
public class NullBean implements Serializable {

}
