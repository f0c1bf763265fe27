package com.melberex.byteera.activity.bean;

/**
 * @Description: (用户信息bean类)
 */
public class ZCUser {
}
