package com.belroren.eduscience.edusciencelibrary;

/* Automatically generated file. DO NOT MODIFY */
public final class R {

    private R() {}

}
