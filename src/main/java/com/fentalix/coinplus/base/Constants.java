package com.fentalix.coinplus.base;

/** 常量类 */
public class Constants {
}
