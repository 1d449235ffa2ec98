/*
 * Holds one shared constant: a string used as an action identifier.
 */
package com.fentalix.coinplus.util.langage;

public class Config {
    public final static String ACTION = "com.example.action";
}
