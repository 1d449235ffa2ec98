package com.fentalix.coinplus.base;

/**
 * 常量类. SpUtil creates one; it holds nothing yet.
 */
public class Constants {
}
