package com.fentalix.coinplus.http;

/** Every server answer: {"state":{"code":..,"msg":..},"data":..}; code 0 is success. */
public class Result<T> {
    public State state;
    public T data;

    public static class State {
        public int code;
        public String msg;
    }
}
