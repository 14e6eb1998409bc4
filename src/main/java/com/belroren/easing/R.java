package com.belroren.easing;

/* Automatically generated file. DO NOT MODIFY */
public final class R {

    private R() {}

}
