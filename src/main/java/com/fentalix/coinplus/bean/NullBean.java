/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.fentalix.coinplus.bean;

public class NullBean {
}
